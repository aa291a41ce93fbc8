package unnamed;

/** Stand-in for R8-merged Compose statics under the name ColorKt (Arrangement.Start, Top, Color(argb), lerp, copy). */
public final class ColorKt {
    public static final Arrangement horizontalStart = Arrangement.Start, verticalTop = Arrangement.Top;
    /** material-icons' lazy backing field of Icons.Rounded.Bolt. */
    public static WeatherIcon BOLT_ICON;

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }
}
