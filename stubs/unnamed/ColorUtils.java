package unnamed;

import android.util.Half;

/** Stand-in for Compose ui-graphics' Color statics on packed longs: sRGB keeps ARGB in the high 32 bits, other spaces half floats. */
public final class ColorUtils {
    public static final long UNSPECIFIED = 16;
    /** Color.Black and Color.White. */
    public static final long Black = color(0xFF000000L);
    public static final long White = color(0xFFFFFFFFL);
    /** Read only to initialise the Color class. */
    public static int classInit;

    static boolean srgb(long v) {
        return (v & 0x3f) == 0;
    }

    public static float red(long v) {
        return srgb(v) ? (v >>> 48 & 0xff) / 255f : Half.toFloat((short) (v >>> 48));
    }

    public static float green(long v) {
        return srgb(v) ? (v >>> 40 & 0xff) / 255f : Half.toFloat((short) (v >>> 32));
    }

    public static float blue(long v) {
        return srgb(v) ? (v >>> 32 & 0xff) / 255f : Half.toFloat((short) (v >>> 16));
    }

    public static float alpha(long v) {
        return srgb(v) ? (v >>> 56) / 255f : (v >>> 6 & 0x3ff) / 1023f;
    }

    /** Color(argb). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** Color.toArgb(): the channels packed as 8-bit ARGB. */
    public static int toArgb(long v) {
        return srgb(v) ? (int) (v >>> 32)
                : byte8(alpha(v)) << 24 | byte8(red(v)) << 16 | byte8(green(v)) << 8 | byte8(blue(v));
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long v, float alpha) {
        return color(toArgb(v) & 0xffffffL | (long) byte8(alpha) << 24);
    }

    /** lerp(start, stop, fraction), per sRGB channel. */
    public static long lerp(long start, long stop, float t) {
        int a = toArgb(start), b = toArgb(stop), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            out |= Math.round((a >>> shift & 255) + ((b >>> shift & 255) - (a >>> shift & 255)) * t) << shift;
        }
        return color(out & 0xffffffffL);
    }

    static int byte8(float f) {
        return (int) (Math.max(0f, Math.min(1f, f)) * 255f + 0.5f);
    }

    public static String toString(long v) {
        return "Color(" + red(v) + ", " + green(v) + ", " + blue(v) + ", " + alpha(v) + ", "
                + (srgb(v) ? "sRGB IEC61966-2.1" : "Unspecified") + ")";
    }
}
