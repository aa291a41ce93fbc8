package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's DrawContext: the canvas (getTransform), the draw size and the DrawTransform (fillState). */
public class DrawContext extends DrawingContext {
    public final Strings fillState;
    private final Transform wrapper;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        wrapper = new Transform(canvas);
        transform = fillState = new Strings(this);
    }

    public Transform getTransform() {
        return wrapper;
    }
}
