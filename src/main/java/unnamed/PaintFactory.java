package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Random;

/** Paints the room's pieces for one phase and weather: light tint, lamp glow, TV and window geometry. */
public final class PaintFactory {
    private static final int[] TINTS = {0xFFFFA070, 0xFFFFFFFF, 0xFFFF7040, 0xFF0C1530};
    private static final float[] TINT_AMOUNTS = {0.15F, 0F, 0.2F, 0.5F};
    private static final float[] GLOWS = {0.3F, 0F, 0.6F, 1F};

    public final Canvas canvas;
    public final boolean dark;
    public final float horizon = 432F;
    public final float cardLeft = 576F, cardTop = 216F, cardWidth = 384F, cardHeight = 216F;
    public final RectF cardRect = new RectF(cardLeft, cardTop, cardLeft + cardWidth, cardTop + cardHeight);
    /** The window opening on the wall. */
    public final RectF bounds = new RectF(110F, 70F, 410F, 370F);
    /** Fixed seed, so stars and rain stay put between renders. */
    public final Random random = new Random(7);
    /** How far the floor lamp is on, 0 to 1; it is on at least half way in bad weather. */
    public final float glow;
    private final int tint;
    private final float tintAmount;

    public PaintFactory(Canvas canvas, DayPhase phase, boolean dark) {
        this.canvas = canvas;
        this.dark = dark;
        int o = phase.ordinal();
        tint = TINTS[o];
        tintAmount = TINT_AMOUNTS[o];
        glow = dark ? Math.max(0.5F, GLOWS[o]) : GLOWS[o];
    }

    /** A room colour in the phase's light, a little dimmer in bad weather. */
    public int themeColor(int argb) {
        return blendColor(dark ? 0.15F : 0F, blendColor(tintAmount, argb, tint), 0xFF000000);
    }

    public static Paint shaderPaint(Shader shader) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(shader);
        return p;
    }

    public static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    public static Paint strokePaint(float width, int color) {
        Paint p = fillPaint(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        return p;
    }

    public static int withAlpha(float alpha, int argb) {
        return Math.round(alpha * 255F) << 24 | argb & 0xFFFFFF;
    }

    /** Per-channel mix: t = 0 gives from, 1 gives to. */
    public static int blendColor(float t, int from, int to) {
        int c = 0;
        for (int s = 0; s < 32; s += 8) {
            int a = from >>> s & 255;
            c |= Math.round(a + ((to >>> s & 255) - a) * t) << s;
        }
        return c;
    }

    /** A potted plant standing at x on baseY, 80 px tall at scale 1. */
    public void layoutCard(float x, float baseY, float scale) {
        float rim = baseY - 30F * scale;
        Path pot = new Path();
        pot.moveTo(x - 18F * scale, rim);
        pot.lineTo(x + 18F * scale, rim);
        pot.lineTo(x + 13F * scale, baseY);
        pot.lineTo(x - 13F * scale, baseY);
        pot.close();
        canvas.drawPath(pot, fillPaint(themeColor(0xFFB0643C)));
        Paint leaf = fillPaint(themeColor(0xFF4E8A4A));
        for (int i = -2; i <= 2; i++) {
            canvas.save();
            canvas.rotate(i * 22F, x, rim);
            canvas.drawOval(new RectF(x - 7F * scale, baseY - 80F * scale, x + 7F * scale, rim + 2F), leaf);
            canvas.restore();
        }
    }

    /** The sun: a disc in core inside a halo fading out to 2.5 radii. */
    public void drawGlowSpot(float cx, float cy, float r, int core, int halo) {
        canvas.drawCircle(cx, cy, r * 2.5F, shaderPaint(new RadialGradient(cx, cy, r * 2.5F,
                withAlpha(0.6F, halo), withAlpha(0F, halo), Shader.TileMode.CLAMP)));
        canvas.drawCircle(cx, cy, r, fillPaint(core));
    }

    /** A cloud about 100 px wide at scale 1, filled once so its puffs keep one alpha. */
    public void drawLight(float cx, float cy, float scale, int color) {
        float s = 40F * scale;
        Path cloud = new Path();
        cloud.addOval(new RectF(cx - 1.2F * s, cy - 0.35F * s, cx + 1.2F * s, cy + 0.45F * s), Path.Direction.CW);
        cloud.addCircle(cx - 0.45F * s, cy - 0.2F * s, 0.5F * s, Path.Direction.CW);
        cloud.addCircle(cx + 0.3F * s, cy - 0.35F * s, 0.65F * s, Path.Direction.CW);
        canvas.drawPath(cloud, fillPaint(color));
    }

    /** A curtain hanging from the rod at topY down past the sill, with fold shadows. */
    public void drawRail(float left, float right, float topY) {
        float bottom = bounds.bottom + 24F;
        canvas.drawRect(left, topY, right, bottom, fillPaint(themeColor(0xFFC0583F)));
        Paint fold = fillPaint(withAlpha(0.15F, 0xFF000000));
        for (float x = left + 13F; x < right; x += 26F) {
            canvas.drawRect(x, topY, x + 8F, bottom, fold);
        }
    }
}
