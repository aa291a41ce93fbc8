/*
 * Binds a composable lambda to five fixed arguments and a changed-flags word, and exposes it as a
 * two-argument function that a composer can call to render again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingInvoker implements Function2 {
    public final ComposableLambdaImpl delegate;
    public final Object key;
    public final Boolean flag;
    public final Object value;
    public final Object extra;
    public final Object initial;
    public final int flags;

    public ForwardingInvoker(ComposableLambdaImpl delegate, Object key, Boolean flag, Object value, Object extra, Object initial, int flags) {
        this.delegate = delegate;
        this.key = key;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.initial = initial;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        // The composer's own changed argument is ignored. The stored flags go through
        // updateChangedFlags and get their lowest bit set before render.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
        this.delegate.render(this.key, this.flag, this.value, this.extra, this.initial, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
