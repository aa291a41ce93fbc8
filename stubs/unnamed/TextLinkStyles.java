package unnamed;

/** Stand-in for Compose ui-text's TextLinkStyles. */
public final class TextLinkStyles {
}
