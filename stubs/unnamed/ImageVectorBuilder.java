package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's ImageVector.Builder; the callers take the default tint (none) and fill the root group only. */
public class ImageVectorBuilder {
    private final ImageVector icon;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        icon = new ImageVector(defaultWidth, defaultHeight, viewportWidth, viewportHeight);
    }

    /** addPath$default(pathData, fill). */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Brush fill) {
        builder.icon.root.children.add(new VectorPath(nodes, fill));
    }

    public ImageVector build() {
        return icon;
    }
}
