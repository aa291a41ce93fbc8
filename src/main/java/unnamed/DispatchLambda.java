package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * kind selects the behavior. Any kind other than 0 to 3 renders payload as a ComposableBody.
 */
public final class DispatchLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The middle argument is ignored.
     */
    public DispatchLambda(ComposableBody body, int unused, int kind) {
        super(2);
        this.kind = kind;
        this.payload = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)obj;
                int flags = ((Number)obj1).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposableBody)payload).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TransitionPhase current = (TransitionPhase)obj;
                TransitionPhase target = (TransitionPhase)obj1;
                TransitionPhase postExit = TransitionPhase.PostExit;
                // True only when both phases are PostExit and the tracker's state is not yet done.
                if(current == postExit && target == postExit && !((ExitTracker)payload).state.isDone) {
                    result = true;
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Number)obj1).intValue();
                ((ComposableBody)payload).render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier)obj;
                Modifier element = (VisitableValue)obj1;
                Composer composer = (Composer)payload;
                // Composed elements are built through their factory and resolved with the composer
                // before being chained. Other elements are appended as they are.
                if(element instanceof ComposedElement) {
                    Function3 factory = ((ComposedElement)element).factory;
                    BlurUtil.checkArity(3, factory);
                    element = ComposedModifierKt.materialize(composer, (Modifier)factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                return modifier.then(element);
            }
        }
        Composer composer = (Composer)obj;
        ((Number)obj1).intValue();
        ((ComposableBody)payload).render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return unit;
    }
}
