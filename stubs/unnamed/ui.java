package unnamed;

/** Stand-in for Compose ui-graphics' Color statics under their R8 names (b Black, c White, b(,) copy, g toString). */
public final class ui {
    public static final long b = ColorUtils.color(0xFF000000L);
    public static final long c = ColorUtils.color(0xFFFFFFFFL);
    /** Read only to initialise the Color class. */
    public static int h;

    public static long b(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }

    public static String g(long color) {
        return ColorUtils.toString(color);
    }
}
