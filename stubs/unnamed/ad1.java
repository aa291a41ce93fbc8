package unnamed;

/** Stand-in for Compose ui-text's TextStyle under its R8 name. */
public final class ad1 extends TextStyleSpec {
    public ad1(long color, long fontSize, FontWeight fontWeight, e00 fontStyle, ThemeDefaults fontFamily, long letterSpacing,
            ShadowStyle shadow, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask);
    }

    /** copy$default(letterSpacing, shadow): mask bits 7 and 13 keep the style's own. */
    public static ad1 a(ad1 s, long letterSpacing, n41 shadow, int mask) {
        return new ad1(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? s.shadow : shadow, 0, s.lineHeight, 0);
    }
}
