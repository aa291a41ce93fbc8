package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose UI's ComposedModifier: an element that factory(Modifier, Composer, Int) builds at composition. */
public class ComposedElement implements VisitableValue {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
