package unnamed;

/**
 * Holds no state. It always configures the node with IntrinsicSize.Max and enabled = true.
 */
final class IntrinsicSizeElement extends ModifierNodeElement {
    public IntrinsicSizeElement() {
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        IntrinsicSizeNode intrinsicSizeNode = new IntrinsicSizeNode();
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.enabled = true;
        return intrinsicSizeNode;
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal.
        return (obj instanceof IntrinsicSizeElement ? (IntrinsicSizeElement) obj : null) != null;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        // The hash is a constant that matches the equality rule.
        return Boolean.hashCode(true) + IntrinsicSize.Max.hashCode() * 31;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) modifierNode;
        intrinsicSizeNode.size = IntrinsicSize.Max;
        intrinsicSizeNode.enabled = true;
    }
}
