package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance (matchParentSize() on the empty modifier). */
public class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildDataElement(Alignment.Center, true));
    }

    public Modifier matchParentSize() {
        return matchParentSize(EmptyModifier.INSTANCE);
    }
}
