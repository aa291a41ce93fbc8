package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: a Density with the layout direction. */
public interface BaseFactory extends DensityScope {
    Direction getLayoutDirection();
}
