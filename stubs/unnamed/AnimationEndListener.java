package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Stand-in for androidx.core's Impl21 end listener: completes the animation and tells the callbacks. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    private final InsetsAnimationSpec spec;
    private final View view;

    public AnimationEndListener(InsetsAnimationSpec spec, View view) {
        this.spec = spec;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        spec.impl.setFraction(1f);
        InsetsAnimations.dispatch(view, callback -> callback.onEnd(spec));
    }
}
