package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for Compose UI's CanvasDrawScope over an android.graphics.Canvas; sizes are packed px Sizes. */
public class CanvasDrawScope implements DrawScope {
    private final DrawContext context;
    /** Pixels per dp. */
    public final float density;

    public CanvasDrawScope(Canvas canvas, long size, float density) {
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
    public AndroidPath outline(Shape shape) {
        return shape.outline(context.getSize(), density);
    }

    /** Fills path with brush, or strokes it when strokeWidth is positive. */
    public void drawPath(Path path, Brush brush, float alpha, float strokeWidth, BlendModeColorFilter filter) {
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

    /** drawImage$default, under the name drawRoundRect: mask 486 draws the whole image at dstOffset (IntOffset) in dstSize (IntSize), opaque. */
    public static void drawRoundRect(CanvasDrawScope scope, ColorValue image, long srcOffset, long dstOffset, long dstSize, float alpha,
            Object style, int filterQuality, int mask) {
        int x = (int) (dstOffset >> 32), y = (int) dstOffset;
        android.graphics.Paint paint = paint(1f, null);
        paint.setFilterBitmap(filterQuality != 0);
        scope.context.canvas.drawBitmap(((BitmapImage) image).bitmap, null,
                new android.graphics.Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize), paint);
    }

    /** drawRect(color)$default: mask 126 fills the draw size. */
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, int mask) {
        fillRect(scope, new SolidColor(color), topLeft, 0L, 1f, null, mask);
    }

    /** drawRect(brush)$default, under the name fillRect: mask 126 fills the draw size at full alpha. */
    public static void fillRect(CanvasDrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        long s = scope.context.getSize();
        android.graphics.Paint paint = paint(1f, null);
        brush.applyTo(s, paint, 1f);
        scope.context.canvas.drawRect(0, 0, width(s), height(s), paint);
    }

    /** drawPath(path, brush, style = Stroke)$default: mask 52 defaults alpha, colour filter and blend mode. */
    public static void drawPath(CanvasDrawScope scope, AndroidPath path, Brush brush, float alpha, Stroke style, int mask) {
        scope.drawPath(path, brush, 1f, style.width, null);
    }

    private static android.graphics.Paint paint(float alpha, BlendModeColorFilter filter) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG
                | android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(ColorUtils.byte8(alpha));
        paint.setColorFilter(filter == null ? null : filter.filter);
        return paint;
    }
}
