package unnamed;

/** Stand-in for kotlinx-coroutines' DispatchedContinuation: resumes continuation through dispatcher. */
public final class DispatchedContinuation implements Continuation {
    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(() -> continuation.resumeWith(result));
    }

    /** As resumeWith, but if the job was cancelled by the time it runs, resumes with the cancellation. */
    public void resumeCancellableWith(Object result) {
        dispatcher.dispatch(() -> {
            Job job = (Job) getContext().get(SharedConstants.JOB_KEY);
            continuation.resumeWith(job != null && !job.isActive() ? new Failure(job.getCancellationException()) : result);
        });
    }
}
