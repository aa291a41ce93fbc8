package unnamed;

/** Stand-in for merged library statics (kotlinx-coroutines' DebugStringsKt.getHexAddress, ...). */
public final class Utils {
    public static String hexAddress(Object o) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(o);
    }

    /** Compose ui-text's Font(file, weight). */
    public static FontSource fontFromFile(java.io.File file, FontWeight weight) {
        return new FontSource(file, null, null, weight);
    }

    /** Compose ui-text's Font(path, assetManager, weight). */
    public static FontSource fontFromAsset(String path, android.content.res.AssetManager assets, FontWeight weight) {
        return new FontSource(null, path, assets, weight);
    }
}
