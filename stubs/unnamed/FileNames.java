package unnamed;

import java.io.File;

/** Stand-in for kotlin-stdlib's FilesKt (File.nameWithoutExtension). */
public final class FileNames {
    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
