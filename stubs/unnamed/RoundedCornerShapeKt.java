package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShapeKt: RoundedCornerShape(size: Dp). */
public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        CornerSize corner = new CornerSize(0f) {
            @Override
            public float toPx(long size, float density) {
                return radius * density;
            }
        };
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
