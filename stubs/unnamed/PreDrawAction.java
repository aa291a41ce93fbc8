package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Stand-in for androidx.core's Impl21 pre-draw lambda: starts the callbacks, then the animator. */
public final class PreDrawAction implements Runnable {
    private final View view;
    private final InsetsAnimationSpec spec;
    private final InsetsBounds bounds;
    private final ValueAnimator animator;

    public PreDrawAction(View view, InsetsAnimationSpec spec, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.spec = spec;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimations.dispatch(view, callback -> callback.onStart(spec, bounds));
        animator.start();
    }
}
