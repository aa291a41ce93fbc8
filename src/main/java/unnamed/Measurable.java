package unnamed;

/**
 * Each intrinsic query takes the other dimension as its input. measure receives the constraints as
 * one long.
 */
public interface Measurable {
    Object getParentData();
    int maxIntrinsicHeight(int width);
    int maxIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int minIntrinsicWidth(int height);
    Placeable measure(long constraints);
}
