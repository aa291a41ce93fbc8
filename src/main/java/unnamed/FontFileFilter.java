package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/** Accepts the font files (.ttf, .otf) of the Glass/fonts folder. */
public final class FontFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".ttf") || name.endsWith(".otf"));
    }
}
