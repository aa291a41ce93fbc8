package unnamed;

import com.fares.glass.R;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.function.Consumer;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics. */
public final class InsetsAnimations {
    /** The IME showing, the IME hiding, system bars showing, system bars hiding. */
    public static final Interpolator SHOW_IME_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator HIDE_IME_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);
    public static final Interpolator SHOW_SYSTEM_BAR_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final Interpolator HIDE_SYSTEM_BAR_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    /** The callback of the insets animation listener kept in the view's tag. */
    public static InsetsCallback getCallback(View view) {
        Object listener = view.getTag(R.id.tag_window_insets_animation_callback);
        return listener instanceof WindowInsetsAnimatorListener ? ((WindowInsetsAnimatorListener) listener).callback : null;
    }

    /** dispatchOnPrepare: every callback of the tree gets the insets, and is prepared unless stopped. */
    public static void dispatchOnPrepare(View view, WindowInsetsCompat insets, boolean stop) {
        dispatch(view, callback -> {
            callback.dispatchedInsets = insets;
            if (!stop) {
                callback.onPrepare();
            }
        });
    }

    /** Calls each callback in the view's tree. */
    static void dispatch(View view, Consumer<InsetsCallback> call) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            call.accept(callback);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatch(group.getChildAt(i), call);
            }
        }
    }
}
