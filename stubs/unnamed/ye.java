package unnamed;

/** Stand-in for foundation-layout's BoxScopeInstance under its R8 name (b = matchParentSize on the empty modifier). */
public final class ye extends AlignScope {
    public static final ye a = new ye();

    public Modifier b() {
        return (Modifier) matchParentSize(EmptyModifier.INSTANCE);
    }
}
