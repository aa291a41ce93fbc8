package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the name Shapes (also gz0.a). */
public final class Shapes {
    public static fz0 rounded(float radius) {
        return gz0.a(radius);
    }
}
