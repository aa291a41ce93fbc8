package unnamed;

/** Stand-in for foundation-layout's SizeKt under its R8 name (c fillMaxWidth, d height, g size, i width). */
public final class d51 {
    public static Modifier c(Modifier modifier, float fraction) {
        return (Modifier) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float height) {
        return (Modifier) SizeKt.height(modifier, height);
    }

    public static Modifier g(float size) {
        return (Modifier) SizeKt.size(size);
    }

    /** widthIn(max = width). */
    public static Modifier j(Modifier modifier, float width) {
        return (Modifier) ((Modifier) modifier).then(new SizeElement(Float.NaN, Float.NaN, width, Float.NaN, Float.NaN, Float.NaN, true));
    }

    public static Modifier i(Modifier modifier, float width) {
        return (Modifier) SizeKt.width(modifier, width);
    }
}
