package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's AndroidImageBitmap under the obfuscated name w5: an ImageBitmap wrapping a Bitmap. */
public final class w5 {
    public final Bitmap bitmap;

    public w5(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
