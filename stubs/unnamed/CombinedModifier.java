package unnamed;

/** Stand-in for Compose UI's CombinedModifier: outer's elements, then inner's. */
public final class CombinedModifier implements kj0 {
    final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object a(k10 operation, Object initial) {
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public boolean b(g10 predicate) {
        return outer.b(predicate) && inner.b(predicate);
    }
}
