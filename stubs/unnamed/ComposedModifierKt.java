package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's Composer.materialize. */
public final class ComposedModifierKt {
    /** The modifier with each ComposedElement replaced by what its factory builds, itself materialized. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedElement))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        DispatchLambda step = new DispatchLambda(3, composer);
        Object result = modifier.foldIn(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return step.invoke(acc, element);
            }
        }, EmptyModifier.INSTANCE);
        composer.end(false);
        return (Modifier) result;
    }
}
