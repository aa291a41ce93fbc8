package unnamed;

/** Stand-in for Compose ui's ImageVector: its sizes (dp, viewport) and root group. */
public class ImageVector {
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroupParams root = new VectorGroupParams(null, 0, 0, 0, 0, 0, 0, 0, null, 0x1ff);

    public ImageVector(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
