package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's LaunchedEffectImpl: runs block on the main dispatcher while it is remembered. */
final class LaunchedEffectImpl implements RememberObserver, CoroutineScope {
    final Function2 block;
    Job job;

    LaunchedEffectImpl(Function2 block) {
        this.block = block;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(this, Dispatchers.Main, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        job.cancel(new CancellationException("The coroutine scope left the composition"));
    }
}
