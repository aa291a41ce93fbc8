package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's DrawContext: the canvas (getTransform), the draw size and the DrawTransform (fillState). */
public class DrawContext extends DrawingContext {
    public final Strings fillState;
    private final AndroidCanvas wrapper;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        wrapper = new AndroidCanvas(canvas);
        transform = fillState = new Strings(this);
    }

    public AndroidCanvas getTransform() {
        return wrapper;
    }
}
