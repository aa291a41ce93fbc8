package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose ui's ImageVector.Builder under its R8 name (a = addPath$default, b = build). */
public final class g50 extends ImageVectorBuilder {
    public g50(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(g50 builder, ArrayList nodes, u61 fill) {
        addPath(builder, nodes, fill);
    }

    public h50 b() {
        return (h50) build();
    }
}
