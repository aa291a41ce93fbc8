package unnamed;

/** Stand-in for R8-merged Compose statics under the name i4 (e = Color(argb), S = Color.toArgb). */
public final class i4 {
    /** Arrangement.Start and Top. */
    public static final Arrangement c = Arrangement.Start, d = Arrangement.Top;

    public static long e(long argb) {
        return ColorUtils.color(argb);
    }

    /** lerp(start, stop, fraction). */
    public static long C(float fraction, long start, long stop) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    public static int S(long color) {
        return ColorUtils.toArgb(color);
    }

    /** requireLayoutNode. */
    public static ComposeUiNode N(ModifierNode node) {
        return node.layoutNode;
    }
}
