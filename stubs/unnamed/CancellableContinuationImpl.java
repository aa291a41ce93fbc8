package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl: a suspension that its job's cancellation resumes. */
public final class CancellableContinuationImpl implements Continuation {
    private final Continuation delegate;
    private final DisposableHandle jobHandle;
    private boolean suspended;
    private boolean resumed;
    private Object result;
    private Throwable cancelCause;
    private CancelHandler cancelHandler;

    /** Suspends continuation (resumed through its dispatcher) until resumeWith or its job's cancellation. */
    public CancellableContinuationImpl(Continuation continuation) {
        delegate = CollectionUtils.intercepted(continuation);
        Job job = (Job) continuation.getContext().get(SharedConstants.JOB_KEY);
        jobHandle = job == null ? null : job.invokeOnCompletion(true, new Function1() {
            @Override
            public Object invoke(Object cause) {
                cancel((Throwable) cause);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void invokeOnCancellation(Function1 handler) {
        setHandler(new CancelHandler(0, handler));
    }

    public void disposeOnCancellation(DisposableHandle handle) {
        setHandler(new CancelHandler(1, handle));
    }

    private void setHandler(CancelHandler handler) {
        synchronized (this) {
            if (cancelCause == null) {
                cancelHandler = handler;
                return;
            }
        }
        handler.invoke(cancelCause);
    }

    private void cancel(Throwable cause) {
        CancelHandler handler;
        synchronized (this) {
            if (resumed) {
                return;
            }
            cancelCause = cause;
            handler = cancelHandler;
        }
        if (handler != null) {
            handler.invoke(cause);
        }
        resumeWith(new Failure(cause));
    }

    @Override
    public void resumeWith(Object value) {
        tryResume(value);
    }

    /** Resumes with value unless already resumed or cancelled; true when it did. */
    public boolean tryResume(Object value) {
        synchronized (this) {
            if (resumed) {
                return false;
            }
            resumed = true;
            result = value;
            if (!suspended) {
                return true;
            }
        }
        if (jobHandle != null) {
            jobHandle.dispose();
        }
        delegate.resumeWith(value);
        return true;
    }

    /** COROUTINE_SUSPENDED, or the outcome when it came before the caller suspended. */
    public Object getResult() {
        synchronized (this) {
            if (!resumed) {
                suspended = true;
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
        }
        if (jobHandle != null) {
            jobHandle.dispose();
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
