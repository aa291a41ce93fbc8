package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** Stand-in for Compose UI's AndroidComposeViewTranslationCallback: the compose view handles translation itself. */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
