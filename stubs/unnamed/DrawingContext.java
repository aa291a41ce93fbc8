package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's DrawContext as the vector code sees it: the canvas, its transform and the draw size. */
public class DrawingContext {
    public Canvas canvas;
    public DrawTransform transform;
    public long size;

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
