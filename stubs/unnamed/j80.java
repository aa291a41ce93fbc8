package unnamed;

/** Stand-in for R8-merged library statics under the name j80 (j = Intrinsics.areEqual, k = Compose asAndroidBitmap). */
public final class j80 {
    public static boolean j(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static android.graphics.Bitmap k(w5 image) {
        return image.bitmap;
    }
}
