package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The recents screenshot cache: decoded previews by package, over the `<pkg>.jpg` files in directory. */
public final class CacheDirHolder {
    /** Negative while the cache is off. */
    public static final AtomicInteger version = new AtomicInteger();
    public static final ConcurrentHashMap<String, BitmapImage> bitmaps = new ConcurrentHashMap<>();
    /** The app's cache directory, once the app has set it. */
    public static volatile File directory;

    /** Drops pkg's screenshot from memory and from the directory. */
    public static void evictIcon(String pkg) {
        bitmaps.remove(pkg);
        File dir = directory;
        if (dir != null) {
            new File(dir, pkg + ".jpg").delete();
        }
    }
}
