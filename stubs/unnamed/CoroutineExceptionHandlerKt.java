package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineExceptionHandlerKt (handleCoroutineException). */
public final class CoroutineExceptionHandlerKt {
    /** Gives exception to the context's handler, else (or when that throws) to the thread's uncaught handler. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineExceptionHandler.KEY);
        if (handler != null) {
            try {
                handler.handleException(context, exception);
                return;
            } catch (Throwable t) {
                if (t != exception) {
                    t.addSuppressed(exception);
                    exception = new RuntimeException("Exception while trying to handle coroutine exception", t);
                }
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The exception as JobSupport.attachTo hands it, a DisposableHandle (CompletionHandlerException). */
    public static void handleCoroutineException(CoroutineContext context, DisposableHandle exception) {
        handleCoroutineException(context, (Throwable) exception);
    }
}
