package unnamed;

/** Stand-in for the companion object of the unidentified ColorScheme interface. */
public final class ColorSchemeCompanion {
    public static final ColorSchemeCompanion INSTANCE = new ColorSchemeCompanion();
}
