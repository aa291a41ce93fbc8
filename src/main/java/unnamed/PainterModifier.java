package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Clips to layer, draws the filler layers inside the clip, then strokes the layer outline outside
 * the clip.
 */
public final class PainterModifier implements Function1 {
    public final AndroidPath layer;
    public final LinearGradient path;
    public final float alphaScale;
    public final ColorValue colorFilter;
    public final ColorState colorFilterState;
    public final long colorOpacity;
    public final RadialGradient alphaData;
    public final LinearGradient alphaMask;
    public final MutableState outlineData;

    public PainterModifier(AndroidPath brush, LinearGradient shape, float f, ColorValue colorValue, ColorState colorState, long j, RadialGradient outline, LinearGradient shape2, MutableState observableState) {
        this.layer = brush;
        this.path = shape;
        this.alphaScale = f;
        this.colorFilter = colorValue;
        this.colorFilterState = colorState;
        this.colorOpacity = j;
        this.alphaData = outline;
        this.alphaMask = shape2;
        this.outlineData = observableState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawScope drawScope = (CanvasDrawScope) obj;
        DrawContext drawContext = drawScope.getDrawContext();
        long size = drawContext.getSize();
        AndroidCanvas transform = drawContext.getTransform();
        // The save/restore pair limits the clip to the fills below. The size is put back as well.
        transform.save();
        try {
            drawContext.fillState.matrix.getTransform().clipPath(this.layer);
            ColorValue colorValue = this.colorFilter;
            ColorState colorState = this.colorFilterState;
            // An explicit colorFilter wins. Otherwise the colour comes from the state, and when
            // that is null too the round rect is skipped.
            if (colorValue == null) {
                colorValue = (ColorValue) colorState.colorValue.getValue();
            }
            if (colorValue != null) {
                // The size packs the negated rounded width of outlineData into the high 32 bits
                // and the negated height into the low 32 bits. For example, 100x40 gives (-100,
                // -40).
                CanvasDrawScope.drawRoundRect(drawScope, colorValue, 0L,
                        (long) -MathKt.roundToInt(Float.intBitsToFloat((int) (((Offset) this.outlineData.getValue()).packedValue >> 32))) << 32
                        | -MathKt.roundToInt(Float.intBitsToFloat((int) (((Offset) this.outlineData.getValue()).packedValue & 0xffffffffL)))
                        & 0xffffffffL, ((Alpha) colorState.outlineData.getValue()).alphaScale, 0.0f, null, 1, 486);
            }
            CanvasDrawScope.drawRect(drawScope, this.colorOpacity, 0L, 126);
            CanvasDrawScope.fillRect(drawScope, this.alphaData, 0L, 0L, 0.0f, null, 126);
            CanvasDrawScope.fillRect(drawScope, this.alphaMask, 0L, 0L, 0.0f, null, 126);
        } finally {
            transform.restore();
            drawContext.setSize(size);
        }
        // The stroke is drawn after restore, so the clip does not cut it. Its width is alphaScale.
        Stroke strokeStyle = new Stroke(this.alphaScale, 0.0f, 0, 0, 30);
        CanvasDrawScope.drawPath(drawScope, this.layer, this.path, 0.0f, strokeStyle, 52);
        return Unit.INSTANCE;
    }
}
