package unnamed;

/** Stand-in for Compose UI's ComposedModifier: an element that factory(Modifier, Composer, Int) builds at composition. */
public class ComposedElement implements VisitableValue {
    public final ContentFunction factory;

    public ComposedElement(ContentFunction factory) {
        this.factory = factory;
    }
}
