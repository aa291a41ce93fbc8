package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap under the obfuscated name w5: a BitmapImage. */
public final class w5 extends BitmapImage {
    public w5(Bitmap bitmap) {
        super(bitmap);
    }
}
