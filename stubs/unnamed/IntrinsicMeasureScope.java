package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: a Density with the layout direction. */
public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
