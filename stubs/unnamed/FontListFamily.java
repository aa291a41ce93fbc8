package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's FontListFontFamily: a family of FontSources. */
public final class FontListFamily extends ThemeDefaults {
    public final List<FontSource> fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
