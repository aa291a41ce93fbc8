package unnamed;

import kotlin.Unit;

/** Stand-in for kotlinx-coroutines' DelayKt. */
public final class DelayKt {
    /** Suspends the caller for timeMillis on its dispatcher (IO's when it has none); cancellable. */
    public static Object delay(long timeMillis, Continuation continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl c = new CancellableContinuationImpl(continuation);
        ContextElement d = continuation.getContext().get(ContinuationInterceptor.KEY);
        (d instanceof CoroutineDispatcher ? (CoroutineDispatcher) d : Dispatchers.IO).scheduleResumeAfterDelay(timeMillis, c);
        return c.getResult();
    }
}
