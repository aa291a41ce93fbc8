package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Stand-in for Compose foundation's BasicText and its text node: the string laid out with StaticLayout, in its style. */
public final class BasicText implements VisitableValue, LayoutModifierNode, DrawModifier {
    final String text;
    private final TextStyle style;
    private final int maxLines;
    private StaticLayout layout;

    BasicText(String text, TextStyle style, int maxLines) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
    }

    /** BasicText: mask bits 1 (modifier) and 6 (max lines) default; the callers default overflow, soft wrap, min lines. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        Modifier outer = (mask & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        int lines = (mask & 0x40) != 0 ? Integer.MAX_VALUE : maxLines;
        ImageKt.leaf(composer, outer.then(new BasicText(text, style, lines)));
    }

    /** Lays the text out within the constraints, wrapping there; unspecified colour is black, size 14 sp. */
    public StaticLayout layout(long constraints, float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextUnitKt.toPx(style.fontSize, density, 14 * density);
        paint.setTextSize(size);
        paint.setColor(ColorUtils.toArgb(style.color == ColorUtils.UNSPECIFIED ? ColorUtils.Black : style.color));
        Typeface typeface = FontFamilyResolver.resolve(style.fontFamily == null ? FontFamily.Default : style.fontFamily,
                style.fontWeight == null ? FontWeight.Normal : style.fontWeight);
        boolean italic = style.fontStyle != null && style.fontStyle.value == 1;
        paint.setTypeface(italic ? Typeface.create(typeface, typeface.getWeight(), true) : typeface);
        paint.setLetterSpacing(TextUnitKt.toPx(style.letterSpacing, density, 0f) / size);
        if (style.shadow != null) {
            Shadow shadow = style.shadow;
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), CanvasDrawScope.width(shadow.offset),
                    CanvasDrawScope.height(shadow.offset), ColorUtils.toArgb(shadow.color));
        }
        int width = Constraints.constrainWidth(constraints, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines);
        float lineHeight = TextUnitKt.toPx(style.lineHeight, density, 0f);
        if (lineHeight > 0) {
            builder.setLineSpacing(lineHeight - paint.getFontMetricsInt(null), 1f);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        layout = layout(constraints, scope.getDensity());
        return ImageKt.sized(scope, measurable, constraints, layout.getWidth(),
                layout.getLineBottom(Math.min(layout.getLineCount(), maxLines) - 1));
    }

    @Override
    public void draw(CanvasDrawScope scope, Runnable drawContent) {
        long size = scope.getDrawContext().getSize();
        Canvas canvas = scope.getDrawContext().canvas;
        int saved = canvas.save();
        canvas.clipRect(0, 0, CanvasDrawScope.width(size), CanvasDrawScope.height(size));
        layout.draw(canvas);
        canvas.restoreToCount(saved);
        drawContent.run();
    }
}
