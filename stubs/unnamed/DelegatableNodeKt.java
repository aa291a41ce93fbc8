package unnamed;

/** Stand-in for Compose ui's DelegatableNodeKt. */
public final class DelegatableNodeKt {
    /** requireLayoutNode. */
    public static ComposeUiNode requireLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }
}
