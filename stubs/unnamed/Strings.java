package unnamed;

/**
 * Stand-in for R8-merged kotlin-stdlib outlines (string concatenation, data-class hash steps), merged with Compose UI's
 * DrawTransform of a DrawContext, which it keeps in matrix.
 */
public class Strings implements DrawTransform {
    public final DrawContext matrix;

    public Strings(DrawContext matrix) {
        this.matrix = matrix;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        matrix.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int addBoolean(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
