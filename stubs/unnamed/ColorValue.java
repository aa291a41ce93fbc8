package unnamed;

/** Stand-in for Compose ui-graphics' Color boxed: value is the packed colour (ARGB in the high 32 bits for sRGB). */
public class ColorValue {
    /** Color.Black and Color.White (ui.b, ui.c). */
    public static final long BACKGROUND = ui.b, FOREGROUND = ui.c;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return ui.b(color, alpha);
    }
}
