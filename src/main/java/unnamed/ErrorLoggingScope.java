package unnamed;

public class ErrorLoggingScope extends AbstractCoroutine {
    public ErrorLoggingScope(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override // unnamed.AbstractCoroutine
    public final boolean onError(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        return true;
    }
}
