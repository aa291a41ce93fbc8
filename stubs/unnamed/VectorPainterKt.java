package unnamed;

/** Stand-in for Compose ui's VectorPainterKt (rememberVectorPainter). */
public final class VectorPainterKt {
    public static Painter rememberVectorPainter(ImageVector icon, Composer composer) {
        return CollectionUtils.rememberPainter(icon, composer);
    }
}
