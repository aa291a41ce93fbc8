package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's FontListFontFamily: a family of FontSources. */
public final class FontListFontFamily extends FontFamily {
    public final List<FontSource> fonts;

    public FontListFontFamily(List fonts) {
        this.fonts = fonts;
    }
}
