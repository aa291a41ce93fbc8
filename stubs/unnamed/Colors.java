package unnamed;

/** Stand-in for Compose ui-graphics' Color statics under the name Colors (ACCENT White, BLACK Black, copy). */
public final class Colors {
    public static final long ACCENT = ui.c, BLACK = ui.b;

    public static long copy(long color, float alpha) {
        return ColorUtils.copy(color, alpha);
    }
}
