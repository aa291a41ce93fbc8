package unnamed;

/** Stand-in for Compose ui-graphics' RadialGradient brush: center is a packed px Offset. */
public class RadialGradient extends Brush {
    final long[] colors;
    final long center;
    final float radius;

    public RadialGradient(long[] colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(new android.graphics.RadialGradient(CanvasDrawScope.width(center), CanvasDrawScope.height(center), radius,
                LinearGradient.argb(colors), null, android.graphics.Shader.TileMode.CLAMP));
        paint.setAlpha(ColorUtils.byte8(alpha));
    }
}
