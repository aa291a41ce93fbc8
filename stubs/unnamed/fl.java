package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters under their R8 names. */
public final class fl {
    public static final cm b = ComposeUiNode.constructor;
    public static final k9 c = ComposeUiNode.setModifier, d = ComposeUiNode.localMap, e = ComposeUiNode.measurePolicy,
            f = ComposeUiNode.setCompositeKeyHash;
    public static final o3 g = ComposeUiNode.initBlock;
}
