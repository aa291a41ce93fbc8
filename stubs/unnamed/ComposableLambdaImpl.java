package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda of 0, 1 or 5 parameters. */
public class ComposableLambdaImpl implements Function2, Function3, ContentSlot {
    final int key;
    Object block;

    ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the block of this composition. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }

    /** Starts the group; the changed bits of the lambda itself follow those of its params parameters. */
    int start(Composer composer, int changed, int params) {
        composer.startRestartGroup(key);
        return changed | (composer.changed(this) ? 2 : 1) << params * 3 + 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function2) block).invoke(c, start(c, (Integer) changed, 0));
        c.endRestartGroup().block = new Restart(this, null, (Integer) changed, false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object result = ((Function3) block).invoke(p1, c, start(c, (Integer) changed, 1));
        c.endRestartGroup().block = new Restart(this, p1, (Integer) changed, true);
        return result;
    }

    @Override
    public Object content(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return render(p1, p2, p3, p4, p5, composer, changed);
    }

    public Object render(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        Object result = ((ContentSlot) block).content(p1, p2, p3, p4, p5, composer, start(composer, changed, 5));
        composer.endRestartGroup().block = new ForwardingInvoker(this, p1, p2, p3, p4, p5, changed);
        return result;
    }

    /** The restart lambda of a call with no parameter or one. */
    static final class Restart implements Function2 {
        final ComposableLambdaImpl lambda;
        final Object p1;
        final int changed;
        final boolean unary;

        Restart(ComposableLambdaImpl lambda, Object p1, int changed, boolean unary) {
            this.lambda = lambda;
            this.p1 = p1;
            this.changed = changed;
            this.unary = unary;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
            return unary ? lambda.invoke(p1, composer, flags) : lambda.invoke(composer, flags);
        }
    }
}
