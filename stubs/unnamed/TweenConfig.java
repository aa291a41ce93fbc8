package unnamed;

/** Stand-in for Compose ui-text's FontFamily.Serif under the name TweenConfig. */
public final class TweenConfig extends ThemeDefaults {
}
