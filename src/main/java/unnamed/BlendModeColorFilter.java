package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter {
    public final ColorFilter a;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // API 29 and up goes through a3 with r90.N; older devices get a PorterDuffColorFilter with
        // r90.P. The color is converted by i4.S in both paths.
        if (Build.VERSION.SDK_INT >= 29) {
            a3.g();
            filter = a3.e(i4.S(color), r90.N(blendMode));
        } else {
            filter = new PorterDuffColorFilter(i4.S(color), r90.P(blendMode));
        }
        this.a = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    /**
     * Equality and hashCode use only color and blendMode, never the built filter.
     */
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
        int unused = ui.h;
        if (!ULong.equalsImpl0(this.color, color)) {
            return false;
        }
        return this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int unused = ui.h;
        int hash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + hash;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ui.g(this.color) + ", blendMode=" + j80.O(this.blendMode) + ")";
    }
}
