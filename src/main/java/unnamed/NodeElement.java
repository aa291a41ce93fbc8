package unnamed;

/**
 * Always yields a NodeImpl holding target and enabled = true. Equality depends on the target
 * alone.
 */
public final class NodeElement extends ModifierNodeElement {
    public final Target $target;

    public NodeElement(Target target) {
        this.$target = target;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        NodeImpl nodeImpl = new NodeImpl();
        nodeImpl.target = this.$target;
        nodeImpl.enabled = true;
        return nodeImpl;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        Target target = this.$target;
        // equals accepts a null target, but hashCode calls $target.hashCode(), so the target must
        // be non-null.
        return (obj instanceof NodeElement) && NullSafeObjects.equal(target, ((NodeElement) obj).$target);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The enabled flag is constant, so the hash varies only with the target.
        return Hashing.combine(this.$target.hashCode() * 31, 31, false) + Boolean.hashCode(true);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        NodeImpl nodeImpl = (NodeImpl) modifierNode;
        nodeImpl.target = this.$target;
        nodeImpl.enabled = true;
    }
}
