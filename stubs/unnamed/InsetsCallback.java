package unnamed;

import java.util.List;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback and the insets last dispatched to it. */
public abstract class InsetsCallback {
    public WindowInsetsCompat dispatchedInsets;

    public void onPrepare() {
    }

    public void onStart(InsetsAnimationSpec animation, InsetsBounds bounds) {
    }

    public void onProgress(WindowInsetsCompat insets, List<InsetsAnimationSpec> running) {
    }

    public void onEnd(InsetsAnimationSpec animation) {
    }
}
