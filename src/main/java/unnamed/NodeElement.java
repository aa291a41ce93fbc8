package unnamed;

/**
 * Always yields a ScrollingLayoutNode holding target and isVertical = true. Equality depends on the target
 * alone.
 */
public final class NodeElement extends ModifierNodeElement {
    public final ScrollState $target;

    public NodeElement(ScrollState target) {
        this.$target = target;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        ScrollingLayoutNode nodeImpl = new ScrollingLayoutNode();
        nodeImpl.scrollerState = this.$target;
        nodeImpl.isVertical = true;
        return nodeImpl;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        ScrollState target = this.$target;
        // equals accepts a null target, but hashCode calls $target.hashCode(), so the target must
        // be non-null.
        return (obj instanceof NodeElement) && NullSafeObjects.equal(target, ((NodeElement) obj).$target);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The isVertical flag is constant, so the hash varies only with the target.
        return Hashing.combine(this.$target.hashCode() * 31, 31, false) + Boolean.hashCode(true);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        ScrollingLayoutNode nodeImpl = (ScrollingLayoutNode) modifierNode;
        nodeImpl.scrollerState = this.$target;
        nodeImpl.isVertical = true;
    }
}
