package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
