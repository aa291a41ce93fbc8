package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 over the platform builder; it is
 * the base of every builder name (InsetsBuilderApi*, cj1, dj1, fj1, gj1) on this API 30+ host.
 */
public class BuilderBase {
    public final WindowInsets.Builder target;

    public BuilderBase() {
        target = new WindowInsets.Builder();
    }

    public BuilderBase(SourceState source) {
        target = new WindowInsets.Builder(source.toWindowInsets());
    }

    /** setInsets; only the API 30+ builder sets insets per type. */
    public void setForType(int type, ValueSet insets) {
    }

    public sj1 build() {
        return CompatInsets.wrap(target.build(), null);
    }

    /** build under its R8 name. */
    public sj1 b() {
        return build();
    }
}
