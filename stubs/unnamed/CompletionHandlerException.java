package unnamed;

/** Stand-in for kotlinx-coroutines' CompletionHandlerException; handed to JobSupport.attachTo as a DisposableHandle. */
public final class CompletionHandlerException extends RuntimeException implements DisposableHandle {
    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Holds nothing to release. */
    @Override
    public void dispose() {
    }
}
