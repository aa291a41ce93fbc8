package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI's DrawScope (CanvasDrawScope) over an android.graphics.Canvas; sizes are packed px Sizes. */
public class DrawScope implements DrawingScope {
    private final DrawContext context;
    /** Pixels per dp. */
    public final float density;

    public DrawScope(Canvas canvas, long size, float density) {
        context = new DrawContext(canvas, size);
        this.density = density;
    }

    @Override
    public DrawContext getDrawContext() {
        return context;
    }

    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The shape's outline at the draw size. */
    public Brush outline(ContentRenderer shape) {
        return shape.outline(context.getSize(), density);
    }

    /** Fills path with brush, or strokes it when strokeWidth is positive. */
    public void drawPath(Path path, Paint brush, float alpha, float strokeWidth, BlendModeColorFilter filter) {
        android.graphics.Paint paint = paint(1f, filter);
        brush.applyTo(context.getSize(), paint, alpha);
        if (strokeWidth > 0) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        context.canvas.drawPath(path, paint);
    }

    /** Draws the whole bitmap scaled to the draw size. */
    public void drawImage(Bitmap bitmap, float alpha, BlendModeColorFilter filter) {
        long size = context.getSize();
        context.canvas.drawBitmap(bitmap, null, new RectF(0, 0, width(size), height(size)), paint(alpha, filter));
    }

    /** Starts an offscreen layer drawn back with alpha and filter at the matching restore. */
    public void saveLayer(float alpha, BlendModeColorFilter filter) {
        context.canvas.saveLayer(null, paint(alpha, filter));
    }

    private static android.graphics.Paint paint(float alpha, BlendModeColorFilter filter) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG
                | android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(ColorUtils.byte8(alpha));
        paint.setColorFilter(filter == null ? null : filter.a);
        return paint;
    }
}
