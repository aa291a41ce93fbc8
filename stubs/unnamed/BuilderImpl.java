package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl, over the platform builder as BuilderImpl29 keeps it; it
 * is the base of every BuilderImpl20, 29, 30 and 34 on this API 30+ host.
 */
public class BuilderImpl {
    public final WindowInsets.Builder target;

    public BuilderImpl() {
        target = new WindowInsets.Builder();
    }

    public BuilderImpl(WindowInsetsCompat source) {
        target = new WindowInsets.Builder(source.toWindowInsets());
    }

    /** setInsets; only the API 30+ builder sets insets per type. */
    public void setForType(int type, Insets insets) {
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(target.build(), null);
    }
}
