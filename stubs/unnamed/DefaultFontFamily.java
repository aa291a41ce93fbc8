package unnamed;

/** Stand-in for Compose ui-text's DefaultFontFamily, FontFamily.Default. */
public final class DefaultFontFamily extends FontFamily {
}
