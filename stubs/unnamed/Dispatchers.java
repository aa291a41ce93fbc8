package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx-coroutines' Dispatchers: Main posts to Android's main Looper, IO runs on kotlinx's IO pool. */
public final class Dispatchers {
    public static final CoroutineDispatcher Main = new CoroutineDispatcher() {
        @Override
        public void dispatch(Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long delayMillis, CancellableContinuationImpl continuation) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
            handler.postDelayed(resume, delayMillis);
            continuation.invokeOnCancellation(new Function1() {
                @Override
                public Object invoke(Object cause) {
                    handler.removeCallbacks(resume);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    };

    public static final CoroutineDispatcher IO = new CoroutineDispatcher() {
        @Override
        public void dispatch(Runnable block) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.IO";
        }
    };
}
