package unnamed;

/** Stand-in for Compose UI's ComposeUiNode.Companion under its R8 name. */
public final class gl {
    public static final UiNode o = UiNode.COMPANION;
}
