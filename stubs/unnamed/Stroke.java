package unnamed;

/** Stand-in for Compose ui-graphics' Stroke $default: mask 30 leaves miter, cap and join at their defaults, android Paint's. */
public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
