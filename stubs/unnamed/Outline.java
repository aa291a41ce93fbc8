package unnamed;

/** Stand-in for Compose ui-graphics' RadialGradient brush, under the name PainterModifier gives it: center is a packed px Offset. */
public class Outline extends Paint {
    final long[] colors;
    final long center;
    final float radius;

    public Outline(long[] colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(new android.graphics.RadialGradient(DrawScope.width(center), DrawScope.height(center), radius,
                Shape.argb(colors), null, android.graphics.Shader.TileMode.CLAMP));
        paint.setAlpha(ColorUtils.byte8(alpha));
    }
}
