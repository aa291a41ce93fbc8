package unnamed;

/** Stand-in for kotlinx-coroutines' handleCoroutineException (also JobUtils.attach). */
public final class CoroutineExceptions {
    /** Gives exception to the context's handler, else (or when that throws) to the thread's uncaught handler. */
    public static void handle(CoroutineContext context, Throwable exception) {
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
}
