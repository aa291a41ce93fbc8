package unnamed;

/** Stand-in for Compose UI's Modifier companion, the empty modifier (also ModifierCompanion.INSTANCE, hj0.a). */
public final class EmptyModifier implements hj0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object a(k10 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(g10 predicate) {
        return true;
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
