package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import java.io.File;

/** Stand-in for Compose ui-text's Font from a file or an asset; Typeface loads it when first used. */
public final class FontSource {
    public final File file;
    public final String path;
    public final FontWeight weight;
    private final AssetManager assets;
    private Typeface typeface;

    FontSource(File file, String path, AssetManager assets, FontWeight weight) {
        this.file = file;
        this.path = path;
        this.assets = assets;
        this.weight = weight;
    }

    public Typeface typeface() {
        if (typeface == null) {
            typeface = file != null ? Typeface.createFromFile(file) : Typeface.createFromAsset(assets, path);
        }
        return typeface;
    }
}
