package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Stand-in for Compose ui-graphics' BlendMode conversions (toAndroidBlendMode, toPorterDuffMode). */
public final class AndroidBlendMode_androidKt {
    /** Compose's 29 blend modes share android.graphics.BlendMode's order. */
    public static BlendMode toAndroidBlendMode(int mode) {
        BlendMode[] all = BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER;
    }

    /** Clear..Xor share PorterDuff's order; Plus, Modulate, Screen, Overlay, Darken, Lighten map by name. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode >= 0 && mode < 12) {
            return PorterDuff.Mode.values()[mode];
        }
        return mode >= 12 && mode < 18
                ? PorterDuff.Mode.valueOf(new String[] {"ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN"}[mode - 12])
                : PorterDuff.Mode.SRC_OVER;
    }
}
