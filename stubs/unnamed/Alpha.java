package unnamed;

/** Stand-in for Compose ui-unit's IntSize, boxed: alphaScale holds the width (high 32 bits) and the height. */
public final class Alpha {
    public final long alphaScale;

    public Alpha(long alphaScale) {
        this.alphaScale = alphaScale;
    }
}
