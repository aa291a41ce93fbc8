package unnamed;

/** Stand-in for Compose ui-text's FontFamily.Default under the name SpringConfig. */
public final class SpringConfig extends ThemeDefaults {
}
