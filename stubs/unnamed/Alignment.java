package unnamed;

/** Stand-in for Compose UI's BiasAlignment (Alignment, and its Vertical and Horizontal sides): biases from -1 (start, top) to 1. */
public class Alignment {
    public static final BoxAlignment TopStart = new BoxAlignment(-1, -1), Center = new BoxAlignment(0, 0),
            BottomCenter = new BoxAlignment(0, 1);
    public static final yd CenterVertically = new yd(0);
    final float horizontal, vertical;

    Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The offset of size in space along one side. */
    int align(int size, int space, boolean vertical) {
        return Math.round((space - size) / 2f * (1 + (vertical ? this.vertical : horizontal)));
    }
}
