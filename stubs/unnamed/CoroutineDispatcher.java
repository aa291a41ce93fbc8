package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/** Stand-in for kotlinx-coroutines' CoroutineDispatcher: resumed continuations run through dispatch. */
public abstract class CoroutineDispatcher implements ContinuationInterceptor {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "delay timer");
        t.setDaemon(true);
        return t;
    });

    public abstract void dispatch(Runnable block);

    /** Resumes continuation with Unit after delayMillis, unless it is cancelled first. */
    public void scheduleResumeAfterDelay(long delayMillis, CancellableContinuationImpl continuation) {
        ScheduledFuture<?> f = TIMER.schedule(() -> continuation.resumeWith(Unit.INSTANCE), delayMillis, TimeUnit.MILLISECONDS);
        continuation.disposeOnCancellation(() -> f.cancel(false));
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Continuation interceptContinuation(Continuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }
}
