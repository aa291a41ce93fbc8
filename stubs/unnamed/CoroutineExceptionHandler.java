package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineExceptionHandler. */
public interface CoroutineExceptionHandler extends ContextElement {
    ContextKey KEY = new ContextKey();

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
