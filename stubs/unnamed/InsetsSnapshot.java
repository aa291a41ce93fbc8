package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat (also CompatInsets, sj1, SourceState): the host of
 * an Impl over platform insets. Every instance is an sj1.
 */
public class InsetsSnapshot implements SourceState {
    public final WindowInsetsBase impl;

    InsetsSnapshot(WindowInsets insets) {
        impl = new DisplayCutoutWindowInsets((CompatInsets) this, insets);
    }

    @Override
    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsSnapshot && impl.equals(((InsetsSnapshot) o).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
