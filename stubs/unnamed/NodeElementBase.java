package unnamed;

/** Stand-in for Compose UI's ModifierNodeElement under the name NodeElementBase. */
public abstract class NodeElementBase extends ModifierNodeElement {
    @Override
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);

    @Override
    public void update(ModifierNode node) {
        update((ModifierNodeBase) node);
    }
}
