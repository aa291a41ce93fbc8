package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's Modifier.clipToBounds, as scrolling containers clip: the content drawn within the layout's bounds. */
public final class ClipToBounds implements VisitableValue, DrawModifier {
    public static final ClipToBounds INSTANCE = new ClipToBounds();

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        long size = scope.getDrawContext().getSize();
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.clipRect(0, 0, CanvasDrawScope.width(size), CanvasDrawScope.height(size));
        drawContent.run();
        canvas.restoreToCount(saved);
    }
}
