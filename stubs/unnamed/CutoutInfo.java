package unnamed;

import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat: the platform cutout, equal by it. */
public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CutoutInfo && cutout.equals(((CutoutInfo) o).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
