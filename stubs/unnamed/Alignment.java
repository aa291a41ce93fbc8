package unnamed;

/** Stand-in for Compose UI's BiasAlignment (Alignment, and its Vertical and Horizontal sides): biases from -1 (start, top) to 1. */
public class Alignment {
    public static final Alignment TopStart = new Alignment(-1, -1), Center = new Alignment(0, 0),
            BottomCenter = new Alignment(0, 1);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0);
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
