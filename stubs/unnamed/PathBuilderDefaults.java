package unnamed;

/** Stand-in for Compose ui's VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class PathBuilderDefaults {
    public static final int defaultFillType = 0;
}
