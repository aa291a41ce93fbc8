package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement: creates its node, and updates it when unequal. */
public abstract class ModifierNodeElement implements VisitableValue {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
