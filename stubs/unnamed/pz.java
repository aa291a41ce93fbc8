package unnamed;

/** Stand-in for Compose ui-text's FontFamily under its R8 name (b = Serif). */
public abstract class pz extends ThemeDefaults {
    public static final ThemeDefaults b = DefaultTween;
}
