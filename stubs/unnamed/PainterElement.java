package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose UI's PainterModifierNode as Image uses it: sized by the painter, drawn scaled, centred and clipped. */
public final class PainterElement implements VisitableValue, LayoutModifierNode, DrawModifier {
    private final Painter painter;
    private final ContentScales scale;
    private final float alpha;
    private final BlendModeColorFilter filter;

    public PainterElement(Painter painter, ContentScales scale, float alpha, BlendModeColorFilter filter) {
        this.painter = painter;
        this.scale = scale;
        this.alpha = alpha;
        this.filter = filter;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long intrinsic = painter.intrinsicSize(scope.getDensity());
        return ImageKt.sized(scope, measurable, constraints, Math.round(CanvasDrawScope.width(intrinsic)),
                Math.round(CanvasDrawScope.height(intrinsic)));
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        DrawingContext context = scope.getDrawContext();
        long size = context.getSize(), src = painter.intrinsicSize(scope.density);
        float factor = scale.scale(src, size);
        float w = CanvasDrawScope.width(src) * factor, h = CanvasDrawScope.height(src) * factor;
        Canvas canvas = context.canvas;
        int saved = canvas.save();
        canvas.clipRect(0, 0, CanvasDrawScope.width(size), CanvasDrawScope.height(size));
        canvas.translate(Math.round((CanvasDrawScope.width(size) - w) / 2), Math.round((CanvasDrawScope.height(size) - h) / 2));
        context.setSize(CanvasDrawScope.size(w, h));
        painter.draw(scope, alpha, filter);
        context.setSize(size);
        canvas.restoreToCount(saved);
        drawContent.run();
    }
}
