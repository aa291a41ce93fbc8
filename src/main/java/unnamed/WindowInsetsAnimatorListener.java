/*
 * Watches window insets applied to a view and starts a ValueAnimator when any inset type grew or
 * shrank since the previous insets; otherwise it only passes the insets on. lastInsets holds those
 * previous insets: the constructor seeds it from the root insets, and each laid-out pass replaces
 * it with the new ones. Update and end listeners receive the animation spec, and a pre-draw/attach
 * listener receives the animator and bounds. Each return either forwards the insets to the view's
 * own onApplyWindowInsets or, when the view carries a tag_on_apply_window_listener tag, returns
 * them unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.fares.glass.R;

import java.util.Objects;

public final class WindowInsetsAnimatorListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAnimatorListener(View view, InsetsCallback insetsCallback) {
        this.callback = insetsCallback;
        WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootInsets(view);
        WindowInsetsCompat copy;
        // Without root insets lastInsets stays null, and onApplyWindowInsets retries the lookup
        // later.
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // copy the root insets through the builder for this API level
            copy = (sdk >= 34 ? new BuilderImpl34(rootInsets) : sdk >= 30 ? new BuilderImpl30(rootInsets) : sdk >= 29 ? new BuilderImpl29(rootInsets) : new BuilderImpl20(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout the new insets are only recorded, so the first laid-out pass compares
        // against them.
        if (view.isLaidOut()) {
            WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            InsetsHolder holder = compat.impl;
            WindowInsetsCompat compat2 = this.lastInsets;
            // If both the stored and the root insets are null, the branch at the end records the
            // new insets and passes them on without animating.
            if (compat2 != null || (compat2 = ViewInsetsHelper.getRootInsets(view)) != null) {
                this.lastInsets = compat2;
                InsetsCallback dispatch = InsetsAnimations.getCallback(view);
                // No animation is started when the view's callback already dispatched insets equal
                // to these.
                if (dispatch == null || !Objects.equals(dispatch.dispatchedInsets, compat)) {
                    int[] maskIn = new int[1];
                    int[] maskOut = new int[1];
                    WindowInsetsCompat lastInsets = this.lastInsets;
                    int max = 1;
                    // Walks type bits 1, 2, 4 … 512. A type goes into maskIn if any side grew and
                    // into maskOut if any side shrank; a type whose sides moved both ways, or not
                    // at all, goes into neither. Example: IME bit 8 with bottom 0 → 800 gives
                    // maskIn = 8.
                    while (max <= 512) {
                        Insets current = holder.getInsetsForType(max);
                        Insets last = lastInsets.impl.getInsetsForType(max);
                        boolean maxIn = current.left > last.left || current.top > last.top || current.right > last.right || current.bottom > last.bottom;
                        boolean maxOut = current.left < last.left || current.top < last.top || current.right < last.right || current.bottom < last.bottom;
                        if (maxIn != maxOut) {
                            if (maxIn) {
                                maskIn[0] |= max;
                            } else {
                                maskOut[0] |= max;
                            }
                        }
                        max <<= 1;
                    }
                    int inMask = maskIn[0];
                    int outMask = maskOut[0];
                    int typeMask = inMask | outMask;
                    if (typeMask == 0) {
                        this.lastInsets = compat;
                        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
                    }
                    Interpolator interpolator = null;
                    // Priority runs IME showing, IME hiding, then bars 1, 2, 4 or 512 (519 = 512 +
                    // 4 + 2 + 1) showing or hiding; any other mix gets a null interpolator.
                    if ((inMask & 8) != 0) {
                        interpolator = InsetsAnimations.SHOW_IME_INTERPOLATOR;
                    } else if ((outMask & 8) != 0) {
                        interpolator = InsetsAnimations.HIDE_IME_INTERPOLATOR;
                    } else if ((inMask & 519) != 0) {
                        interpolator = InsetsAnimations.SHOW_SYSTEM_BAR_INTERPOLATOR;
                    } else if ((outMask & 519) != 0) {
                        interpolator = InsetsAnimations.HIDE_SYSTEM_BAR_INTERPOLATOR;
                    }
                    // 160 ms when the IME bit is in the mask, otherwise 250 ms.
                    InsetsAnimationSpec animationSpec = new InsetsAnimationSpec(typeMask, interpolator, (typeMask & 8) != 0 ? 160L : 250L);
                    WindowInsetsCompat compat3 = this.lastInsets;
                    animationSpec.impl.setFraction(0.0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationSpec.impl.getDurationMillis());
                    Insets current = holder.getInsetsForType(typeMask);
                    Insets last = compat3.impl.getInsetsForType(typeMask);
                    // Bounds use, for each side, the smaller and larger of the old and new values
                    // over the combined mask.
                    Insets minimum = Insets.of(Math.min(current.left, last.left), Math.min(current.top, last.top), Math.min(current.right, last.right), Math.min(current.bottom, last.bottom));
                    Insets maximum = Insets.of(Math.max(current.left, last.left), Math.max(current.top, last.top), Math.max(current.right, last.right), Math.max(current.bottom, last.bottom));
                    InsetsBounds bounds = new InsetsBounds(0, minimum, maximum);
                    // Prepare is dispatched with the new insets before any listener is attached to
                    // the animator.
                    InsetsAnimations.dispatchOnPrepare(view, compat, false);
                    InsetsAnimationSpec spec = animationSpec;
                    animator.addUpdateListener(new AnimationUpdateListener(spec, compat, compat3, typeMask, view));
                    animator.addListener(new AnimationEndListener(spec, view));
                    PreDrawAction pre = new PreDrawAction(view, spec, bounds, animator);
                    OnPreDrawAttachListener imp = new OnPreDrawAttachListener(view, pre);
                    // The same object is registered as both a pre-draw listener and an
                    // attach-state listener.
                    view.getViewTreeObserver().addOnPreDrawListener(imp);
                    view.addOnAttachStateChangeListener(imp);
                    // Stored right away, so the next change is compared with the target insets,
                    // not with values partway through the animation.
                    this.lastInsets = compat;
                    return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
                } else if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                    return windowInsets;
                } else {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                this.lastInsets = compat;
                return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
            }
        } else {
            this.lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
    }
}
