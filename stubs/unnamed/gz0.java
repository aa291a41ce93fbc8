package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under its R8 name. */
public final class gz0 {
    public static fz0 a(float radius) {
        es0 corner = new es0(0f) {
            @Override
            public float toPx(long size, float density) {
                return radius * density;
            }
        };
        return new fz0(corner, corner, corner, corner);
    }
}
