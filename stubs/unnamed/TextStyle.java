package unnamed;

/** Stand-in for Compose ui-text's TextStyle, with its $default constructor and copy$default. */
public class TextStyle {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontFamily fontFamily;
    public final Shadow shadow;

    /**
     * Mask bits default 0 color, 1 size, 2 weight, 3 style, 5 family, 7 letter spacing, 13 shadow, 17 line height; the
     * callers always default the alignment (15).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
            long letterSpacing, Shadow shadow, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnitKt.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnitKt.UNSPECIFIED : letterSpacing;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnitKt.UNSPECIFIED : lineHeight;
    }

    /** copy$default(letterSpacing, shadow): mask bits 7 and 13 keep the style's own. */
    public static TextStyle copy(TextStyle s, long letterSpacing, Shadow shadow, int mask) {
        return new TextStyle(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? s.shadow : shadow, 0, s.lineHeight, 0);
    }
}
