package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat and its Impl. */
public final class InsetsAnimationSpec {
    public final InsetsAnimationImpl impl;

    public InsetsAnimationSpec(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new InsetsAnimationImpl(typeMask, interpolator, durationMillis);
    }
}
