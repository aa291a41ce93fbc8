package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlinx-coroutines' BuildersKt: launch, withContext and runBlocking. */
public final class BuildersKt {
    /** Starts block in an ErrorLoggingScope, a child of scope's job; a context without a dispatcher gets IO. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext c = scope.getCoroutineContext().plus(context);
        ErrorLoggingScope coroutine = new ErrorLoggingScope(c.get(ContinuationInterceptor.KEY) == null ? c.plus(Dispatchers.IO) : c, true);
        coroutine.startCoroutine(start, coroutine, block);
        return coroutine;
    }

    /** Runs block with context added to the caller's, as a child of the caller's job; its outcome resumes the caller. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        ScopeCoroutine coroutine = new ScopeCoroutine(completion.getContext().plus(context), completion);
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine.getResult();
    }

    /** Runs block in a coroutine, on this thread unless context has a dispatcher, and waits for its outcome. */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        EventLoop loop = new EventLoop();
        BlockingCoroutine coroutine = new BlockingCoroutine(context.get(ContinuationInterceptor.KEY) == null ? context.plus(loop) : context, loop);
        coroutine.startCoroutine(CoroutineStart.DEFAULT, coroutine, block);
        while (!coroutine.isCompleted()) {
            loop.queue.take().run();
        }
        ResultKt.throwOnFailure(coroutine.outcome);
        return coroutine.outcome;
    }

    static Object outcome(Object state) {
        return state instanceof CompletedExceptionally ? new Failure(((CompletedExceptionally) state).cause) : state;
    }

    /** kotlinx's DispatchedCoroutine of withContext. */
    static final class ScopeCoroutine extends AbstractCoroutine {
        private final Continuation caller;
        private boolean suspended;
        private boolean done;
        private Object outcome;

        ScopeCoroutine(CoroutineContext context, Continuation caller) {
            super(context, true);
            this.caller = caller;
        }

        @Override
        protected boolean isScopedCoroutine() {
            return true;
        }

        @Override
        public void afterCompletion(Object state) {
            synchronized (this) {
                done = true;
                outcome = outcome(state);
                if (!suspended) {
                    return;
                }
            }
            NullSafeObjects.resumeWith(CollectionUtils.intercepted(caller), outcome);
        }

        synchronized Object getResult() {
            if (!done) {
                suspended = true;
                return IntrinsicsKt.COROUTINE_SUSPENDED;
            }
            ResultKt.throwOnFailure(outcome);
            return outcome;
        }
    }

    /** kotlinx's BlockingCoroutine: its completion wakes the waiting thread. */
    static final class BlockingCoroutine extends AbstractCoroutine {
        private final EventLoop loop;
        volatile Object outcome;

        BlockingCoroutine(CoroutineContext context, EventLoop loop) {
            super(context, true);
            this.loop = loop;
        }

        @Override
        public void afterCompletion(Object state) {
            outcome = outcome(state);
            loop.queue.add(() -> { });
        }
    }

    /** The waiting thread's queue of dispatched work. */
    static final class EventLoop extends CoroutineDispatcher {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(Runnable block) {
            queue.add(block);
        }
    }
}
