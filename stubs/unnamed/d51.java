package unnamed;

/** Stand-in for foundation-layout's SizeKt under its R8 name (c fillMaxWidth, d height, g size, i width). */
public final class d51 {
    public static kj0 c(kj0 modifier, float fraction) {
        return (kj0) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static kj0 d(kj0 modifier, float height) {
        return (kj0) SizeKt.height(modifier, height);
    }

    public static kj0 g(float size) {
        return (kj0) SizeKt.size(size);
    }

    /** widthIn(max = width). */
    public static kj0 j(kj0 modifier, float width) {
        return (kj0) ((UiModifier) modifier).then(new SizeElement(Float.NaN, Float.NaN, width, Float.NaN, Float.NaN, Float.NaN, true));
    }

    public static kj0 i(kj0 modifier, float width) {
        return (kj0) SizeKt.width(modifier, width);
    }
}
