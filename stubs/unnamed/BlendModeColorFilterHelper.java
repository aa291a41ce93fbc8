package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** Stand-in for Compose ui-graphics' API-29 BlendModeColorFilterHelper. */
public final class BlendModeColorFilterHelper {
    /** The class-init marker R8 leaves before an API outline; nothing to do. */
    public static void classInit() {
    }

    public static ColorFilter BlendModeColorFilter(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
