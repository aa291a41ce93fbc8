package unnamed;

/** Stand-in for Compose ui-graphics' ColorKt: Color(argb), lerp and toArgb on packed colours. */
public final class ColorKt {
    public static long Color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long lerp(float fraction, long start, long stop) {
        return ColorUtils.lerp(start, stop, fraction);
    }

    public static int toArgb(long color) {
        return ColorUtils.toArgb(color);
    }
}
