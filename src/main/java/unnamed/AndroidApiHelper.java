package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * These wrap Android 12 (API 31) platform calls. Callers must guard by API level.
 */
public abstract class AndroidApiHelper {

    public static RenderEffect emptyRenderEffect() {
        // A zero offset leaves the content unchanged, and serves as a no-op effect.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // "android:text" is the key under which a view's translated text is stored.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
