package unnamed;

/** Stand-in for kotlin-stdlib's BaseContinuationImpl/ContinuationImpl: a state machine resumed through invokeSuspend. */
public abstract class ContinuationImpl implements Continuation {
    public final Continuation completion;
    private Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** This continuation wrapped by its context's interceptor, made once. */
    public final Continuation intercepted() {
        if (intercepted == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.KEY);
            intercepted = interceptor == null ? this : interceptor.interceptContinuation(this);
        }
        return intercepted;
    }

    /** Runs invokeSuspend and passes each finished frame's outcome up the completion chain, in a loop. */
    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl current = this;
        while (true) {
            Continuation completion = current.completion;
            try {
                result = current.invokeSuspend(result);
                if (result == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (!(completion instanceof ContinuationImpl)) {
                completion.resumeWith(result);
                return;
            }
            current = (ContinuationImpl) completion;
        }
    }
}
