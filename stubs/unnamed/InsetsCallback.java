package unnamed;

import java.util.List;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback; a = the insets last dispatched to it. */
public abstract class InsetsCallback {
    public sj1 a;

    public void onPrepare() {
    }

    public void onStart(InsetsAnimationSpec animation, InsetsBounds bounds) {
    }

    public void onProgress(sj1 insets, List<InsetsAnimationSpec> running) {
    }

    public void onEnd(InsetsAnimationSpec animation) {
    }
}
