package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose ui-graphics' ImageBitmap (AndroidImageBitmap); a ColorValue, as PainterModifier types it. */
public class BitmapImage extends ColorValue {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        super(0L);
        this.bitmap = bitmap;
    }
}
