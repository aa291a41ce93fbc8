package unnamed;

/** Stand-in for Compose UI's Modifier.Node: a modifier's state on its layout node. */
public abstract class ModifierNode {
    /** The layout node this node is attached to (requireLayoutNode). */
    public ComposeUiNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
