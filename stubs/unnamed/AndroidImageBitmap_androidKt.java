package unnamed;

/** Stand-in for Compose ui-graphics' AndroidImageBitmap_androidKt (asAndroidBitmap). */
public final class AndroidImageBitmap_androidKt {
    public static android.graphics.Bitmap asAndroidBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
