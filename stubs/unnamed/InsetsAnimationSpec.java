package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat; a = its Impl. */
public final class InsetsAnimationSpec {
    public final InsetsAnimationImpl a;

    public InsetsAnimationSpec(int typeMask, Interpolator interpolator, long durationMillis) {
        a = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
