package unnamed;

/** Stand-in for Compose ui-geometry's Rect. */
public class MeasuredItem {
    public final float left, top, right, bottom;

    public MeasuredItem(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
