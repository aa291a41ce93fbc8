package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/** Stand-in for androidx.core's Impl21 update lambda: moves the animated types from the start insets to the target. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final InsetsAnimationSpec spec;
    private final WindowInsetsCompat target;
    private final WindowInsetsCompat start;
    private final int mask;
    private final View view;

    public AnimationUpdateListener(InsetsAnimationSpec spec, WindowInsetsCompat target, WindowInsetsCompat start, int mask, View view) {
        this.spec = spec;
        this.target = target;
        this.start = start;
        this.mask = mask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        spec.impl.setFraction(animator.getAnimatedFraction());
        float left = 1 - spec.impl.interpolatedFraction();
        PermissionRationaleDialog builder = new PermissionRationaleDialog(target);
        for (int type = 1; type <= mask; type <<= 1) {
            if ((mask & type) != 0) {
                Insets to = target.impl.getInsetsForType(type);
                Insets from = start.impl.getInsetsForType(type);
                builder.setForType(type, Insets.of(step(from.left, to.left, left), step(from.top, to.top, left),
                        step(from.right, to.right, left), step(from.bottom, to.bottom, left)));
            }
        }
        WindowInsetsCompat insets = builder.build();
        InsetsAnimations.dispatch(view, callback -> callback.onProgress(insets, Collections.singletonList(spec)));
    }

    /** The target less the part of the way still left, never below zero. */
    private static int step(int from, int to, float left) {
        return Math.max(0, to - (int) ((to - from) * left + 0.5f));
    }
}
