package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose ui-graphics' ImageBitmap (AndroidImageBitmap) under the name RecentAppsScreen gives it. */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
