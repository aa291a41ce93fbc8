package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Collections;

/** Stand-in for androidx.core's Impl21 update lambda: moves the animated types from the start insets to the target. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final InsetsAnimationSpec spec;
    private final sj1 target;
    private final sj1 start;
    private final int mask;
    private final View view;

    public AnimationUpdateListener(InsetsAnimationSpec spec, sj1 target, sj1 start, int mask, View view) {
        this.spec = spec;
        this.target = target;
        this.start = start;
        this.mask = mask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        spec.a.e(animator.getAnimatedFraction());
        float left = 1 - spec.a.interpolatedFraction();
        PermissionRationaleDialog builder = new PermissionRationaleDialog(target);
        for (int type = 1; type <= mask; type <<= 1) {
            if ((mask & type) != 0) {
                j70 to = target.a.getInsetsForType(type);
                j70 from = start.a.getInsetsForType(type);
                builder.setForType(type, j70.b(step(from.a, to.a, left), step(from.b, to.b, left),
                        step(from.c, to.c, left), step(from.d, to.d, left)));
            }
        }
        sj1 insets = builder.build();
        InsetsAnimations.dispatch(view, callback -> callback.onProgress(insets, Collections.singletonList(spec)));
    }

    /** The target less the part of the way still left, never below zero. */
    private static int step(int from, int to, float left) {
        return Math.max(0, to - (int) ((to - from) * left + 0.5f));
    }
}
