package unnamed;

import android.graphics.Bitmap;

/** The app's frosted-glass blur, used on the wallpaper and the sky. */
public final class BlurUtil {
    /** Compose's RectangleShape, as a rounded shape without corners. */
    public static final Shape DEFAULT_SHAPE = RoundedCornerShapeKt.RoundedCornerShape(0);

    /** A new bitmap: src scaled to width wide, box-blurred with radius, then saturation and brightness scaled. */
    public static Bitmap blur(Bitmap src, int width, float radius, float saturation, float brightness) {
        int height = Math.max(1, Math.round(src.getHeight() * (float) width / src.getWidth()));
        int[] px = new int[width * height];
        Bitmap.createScaledBitmap(src, width, height, true).getPixels(px, 0, width, 0, 0, width, height);
        int r = Math.max(1, Math.round(radius));
        px = pass(pass(px, width, height, r, true), width, height, r, false);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            float red = c >> 16 & 255, green = c >> 8 & 255, blue = c & 255;
            float grey = 0.299f * red + 0.587f * green + 0.114f * blue;
            px[i] = c & 0xff000000 | tone(grey, red, saturation, brightness) << 16
                    | tone(grey, green, saturation, brightness) << 8 | tone(grey, blue, saturation, brightness);
        }
        return Bitmap.createBitmap(px, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int tone(float grey, float channel, float saturation, float brightness) {
        return Math.min(255, Math.max(0, Math.round((grey + (channel - grey) * saturation) * brightness)));
    }

    /** One box-blur pass along the rows or the columns, repeating the edge pixels. */
    private static int[] pass(int[] px, int w, int h, int r, boolean rows) {
        int[] out = new int[px.length];
        int len = rows ? w : h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, green = 0, blue = 0, pos = rows ? x : y;
                for (int k = -r; k <= r; k++) {
                    int q = Math.min(len - 1, Math.max(0, pos + k));
                    int c = px[rows ? y * w + q : q * w + x];
                    a += c >>> 24;
                    red += c >> 16 & 255;
                    green += c >> 8 & 255;
                    blue += c & 255;
                }
                int n = 2 * r + 1;
                out[y * w + x] = a / n << 24 | red / n << 16 | green / n << 8 | blue / n;
            }
        }
        return out;
    }

    /** kotlin-stdlib's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the function, or ClassCastException. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
