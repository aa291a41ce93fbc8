package unnamed;

import android.graphics.Bitmap;

/** The painted room and its blurred copy for the glass cards. */
public final class RenderResult {
    public final Bitmap sharp;
    public final Bitmap blurred;

    public RenderResult(Bitmap sharp, Bitmap blurred) {
        this.sharp = sharp;
        this.blurred = blurred;
    }
}
