package unnamed;

/** Stand-in for R8-merged library statics under the name j80 (j = Intrinsics.areEqual, k = Compose asAndroidBitmap, O = BlendMode.toString). */
public final class j80 {
    public static boolean j(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static android.graphics.Bitmap k(w5 image) {
        return image.bitmap;
    }

    private static final String[] BLEND_MODES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
            "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color",
            "Luminosity"};

    public static String O(int mode) {
        return mode >= 0 && mode < BLEND_MODES.length ? BLEND_MODES[mode] : "Unknown";
    }

    /** padding(all). */
    public static Modifier z(Modifier modifier, float all) {
        return (Modifier) PaddingElement.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier A(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) NullSafeObjects.padding(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom). */
    public static Modifier C(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) NullSafeObjects.padding(modifier, start, top, end, bottom, mask);
    }
}
