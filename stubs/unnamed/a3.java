package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Stand-in for Compose ui-graphics' API-29 helpers under the R8 name a3. */
public final class a3 {
    /** The class-init marker R8 leaves before an API outline; nothing to do. */
    public static void g() {
    }

    public static ColorFilter e(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
