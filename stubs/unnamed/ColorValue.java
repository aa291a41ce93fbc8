package unnamed;

/** Stand-in for Compose ui-graphics' Color boxed: value is the packed colour (ARGB in the high 32 bits for sRGB). */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
