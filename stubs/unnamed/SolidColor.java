package unnamed;

/** Stand-in for Compose ui-graphics' SolidColor brush. */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setColor(ColorUtils.toArgb(alpha == 1f ? value : ColorUtils.copy(value, ColorUtils.alpha(value) * alpha)));
        paint.setShader(null);
    }
}
