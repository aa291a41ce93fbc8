package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutinesTest {
    /** A suspend body: step runs at the start and at each resumption, with the result it was resumed with. */
    static final class Body extends SuspendLambda implements Function2 {
        final BiFunction<Body, Object, Object> step;
        int label;

        Body(BiFunction<Body, Object, Object> step, Continuation completion) {
            super(2, completion);
            this.step = step;
        }

        @Override
        public Continuation create(Continuation completion, Object receiver) {
            return new Body(step, completion);
        }

        @Override
        public Object invoke(Object receiver, Object completion) {
            return ((Body) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return step.apply(this, result);
        }
    }

    static Job launch(CoroutineScope scope, CoroutineContext context, BiFunction<Body, Object, Object> step) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new Body(step, null));
    }

    static Job launch(CoroutineContext context, BiFunction<Body, Object, Object> step) {
        return launch(() -> EmptyContext.INSTANCE, context, step);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launchRunsBodyOnItsDispatcher() throws Exception {
        List<Thread> ran = new ArrayList<>();
        Job job = launch(Dispatchers.Main, (b, r) -> ran.add(Thread.currentThread()));
        assertTrue(ran.isEmpty());
        idle(0);
        assertEquals(List.of(Looper.getMainLooper().getThread()), ran);
        assertTrue(job.isCompleted());
        // runBlocking's body moves to IO and back with withContext.
        Body onIo = new Body((b, r) -> Thread.currentThread().getName(), null);
        Object name = BuildersKt.runBlocking(EmptyContext.INSTANCE,
                new Body((b, r) -> b.label++ == 0 ? BuildersKt.withContext(Dispatchers.IO, onIo, b) : r, null));
        assertTrue((String) name, ((String) name).startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void failingBodyReachesExceptionHandler() {
        List<Throwable> handled = new ArrayList<>();
        RuntimeException boom = new RuntimeException("boom");
        Job job = launch(Dispatchers.Main.plus((CoroutineExceptionHandler) (c, e) -> handled.add(e)), (b, r) -> {
            throw boom;
        });
        idle(0);
        assertEquals(List.of(boom), handled);
        assertTrue(job.isCompleted());
    }

    @Test
    public void cancellingSuspendedBodyStopsIt() {
        List<Integer> steps = new ArrayList<>();
        Job job = launch(Dispatchers.Main, (b, r) -> steps.add(b.label) && b.label++ == 0 ? DelayKt.delay(1000, b) : r);
        idle(0);
        job.cancel(null);
        idle(2000);
        assertEquals(List.of(0), steps);
        assertTrue(job.isCompleted());
    }

    @Test
    public void parentCompletesAfterItsChildren() {
        Job[] child = new Job[1];
        Job parent = launch(Dispatchers.Main, (b, r) -> child[0] = launch(b::getContext, EmptyContext.INSTANCE,
                (c, s) -> c.label++ == 0 ? DelayKt.delay(100, c) : s));
        idle(0);
        assertFalse(parent.isCompleted());
        idle(100);
        assertTrue(child[0].isCompleted());
        assertTrue(parent.isCompleted());
        // A failing child cancels its parent, which reports the failure once.
        List<Throwable> handled = new ArrayList<>();
        IllegalStateException boom = new IllegalStateException();
        launch(Dispatchers.Main.plus((CoroutineExceptionHandler) (c, e) -> handled.add(e)), (b, r) -> {
            if (b.label++ > 0) {
                return r;
            }
            launch(b::getContext, EmptyContext.INSTANCE, (c, s) -> {
                throw boom;
            });
            return DelayKt.delay(1000, b);
        });
        idle(0);
        assertEquals(List.of(boom), handled);
    }

    @Test
    public void channelPassesValuesBetweenCoroutines() {
        Deferred channel = new BufferedChannel();
        List<Object> got = new ArrayList<>();
        Job receiver = launch(Dispatchers.Main, (b, r) -> {
            while (true) {
                if (b.label++ > 0) {
                    got.add(r);
                }
                r = channel.receive(b);
                if (r == IntrinsicsKt.COROUTINE_SUSPENDED) {
                    return r;
                }
            }
        });
        idle(0);
        assertTrue(got.isEmpty());
        // 40 values fill more than one segment.
        launch(Dispatchers.Main, (b, r) -> {
            for (int i = 0; i < 40; i++) {
                ((BufferedChannel) channel).send(i, b);
            }
            return r;
        });
        idle(0);
        assertEquals(40, got.size());
        assertEquals(39, got.get(39));
        channel.cancel(null);
        idle(0);
        assertTrue(receiver.isCompleted());
        assertThrows(CancellationException.class, channel::poll);
    }

    /** A suspend member in the library's shape: it suspends once, then answers with the stored result. */
    static final class Owner implements SuspendOwner {
        DelegatingContinuation pending;

        @Override
        public Object invoke(float velocity, Continuation c) {
            if (c instanceof DelegatingContinuation && ((DelegatingContinuation) c).flags < 0) {
                ((DelegatingContinuation) c).flags -= Integer.MIN_VALUE;
                return ((DelegatingContinuation) c).value;
            }
            pending = new DelegatingContinuation(this, (ContinuationImpl) c);
            return IntrinsicsKt.COROUTINE_SUSPENDED;
        }
    }

    @Test
    public void delegatingContinuationResumesOwnersCall() {
        Owner owner = new Owner();
        List<Object> got = new ArrayList<>();
        launch(Dispatchers.Main, (b, r) -> b.label++ == 0 ? owner.invoke(1f, b) : got.add(r));
        idle(0);
        owner.pending.resumeWith("stored");
        assertEquals(List.of("stored"), got);
    }
}
