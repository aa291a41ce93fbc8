package unnamed;

import android.view.View;

/**
 * Singleton wrappers for API 31 View translation callbacks. Callers must guard the API level.
 */
public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        // Every view gets the same shared callback instance.
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
}
