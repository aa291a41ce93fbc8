package unnamed;

/** Stand-in for Compose UI's ContentScale: Crop fills the destination, Fit fits inside it, keeping the aspect ratio. */
public final class ContentScales {
    public static final ContentScales CROP = new ContentScales(true), FIT = new ContentScales(false);
    private final boolean fill;

    private ContentScales(boolean fill) {
        this.fill = fill;
    }

    /** The factor that scales src into dst (packed px Sizes). */
    float scale(long src, long dst) {
        float x = CanvasDrawScope.width(dst) / CanvasDrawScope.width(src), y = CanvasDrawScope.height(dst) / CanvasDrawScope.height(src);
        return fill ? Math.max(x, y) : Math.min(x, y);
    }
}
