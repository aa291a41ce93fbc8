package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' JobCancellationException. */
public final class JobCancellationException extends CancellationException {
    public JobCancellationException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
