package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx-coroutines' Job: the context element that JobSupport implements. */
public interface Job extends ContextElement {
    ContextKey KEY = new ContextKey();

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    void start();

    void cancel(CancellationException cause);

    ParentLink attachChild(JobSupport child);

    boolean isActive();

    boolean isCompleted();

    /** Calls handler with the cause (null for success) on completion, or on cancelling when onCancelling. */
    DisposableHandle invokeOnCompletion(boolean onCancelling, Function1 handler);

    CancellationException getCancellationException();
}
