package unnamed;

/** Stand-in for Compose ui-text's TextStyle, under the name RecentAppsScreen gives it, with its $default constructor. */
public class TextStyleSpec {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final e00 fontStyle;
    public final ThemeDefaults fontFamily;
    public final ShadowStyle shadow;

    /**
     * Mask bits default 0 color, 1 size, 2 weight, 3 style, 5 family, 7 letter spacing, 13 shadow, 17 line height; the
     * callers always default the alignment (15).
     */
    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, e00 fontStyle, ThemeDefaults fontFamily,
            long letterSpacing, ShadowStyle shadow, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnitKt.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnitKt.UNSPECIFIED : letterSpacing;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnitKt.UNSPECIFIED : lineHeight;
    }
}
