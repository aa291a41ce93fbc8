/*
 * Wraps a platform color filter built once from a packed color and a blend mode, and keeps both
 * inputs so two instances compare equal when they share color and mode. The filter itself is not
 * compared or hashed, since it is fully derived from those two fields.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and up goes through BlendModeColorFilterHelper with toAndroidBlendMode; older devices get a
        // PorterDuffColorFilter with toPorterDuffMode. The color is converted by ColorKt.toArgb in both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeColorFilterHelper.classInit();
            filter = BlendModeColorFilterHelper.BlendModeColorFilter(ColorKt.toArgb(color), AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorKt.toArgb(color), AndroidBlendMode_androidKt.toPorterDuffMode(blendMode));
        }
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) o;
        long color = other.color;
        int unused = ColorUtils.classInit;
        // Colors are compared as unsigned packed longs, the mode as a plain int.
        if (!ULong.equalsImpl0(this.color, color)) {
            return false;
        }
        return this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int unused = ColorUtils.classInit;
        // Color hash times 31 plus the mode hash, matching the fields used in equals.
        int hash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        // Prints the color and mode through their own formatters rather than as raw numbers.
        return "BlendModeColorFilter(color=" + ColorUtils.toString(this.color) + ", blendMode=" + BlendMode.toString(this.blendMode) + ")";
    }
}
