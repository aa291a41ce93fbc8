package unnamed;

/** Stand-in for Compose ui-text's GenericFontFamily; FontFamily.Serif is the only one here. */
public final class GenericFontFamily extends FontFamily {
}
