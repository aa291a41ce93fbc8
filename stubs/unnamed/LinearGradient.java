package unnamed;

/** Stand-in for Compose ui-graphics' LinearGradient brush: start and end are packed px Offsets. */
public class LinearGradient extends Brush {
    final long[] colors;
    final long start, end;

    public LinearGradient(long[] colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    static int[] argb(long[] colors) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorUtils.toArgb(colors[i]);
        }
        return argb;
    }

    @Override
    public void applyTo(long size, android.graphics.Paint paint, float alpha) {
        paint.setShader(new android.graphics.LinearGradient(CanvasDrawScope.width(start), CanvasDrawScope.height(start), CanvasDrawScope.width(end),
                CanvasDrawScope.height(end), argb(colors), null, android.graphics.Shader.TileMode.CLAMP));
        paint.setAlpha(ColorUtils.byte8(alpha));
    }
}
