package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20/21: the Impl over platform insets. Insets
 * per type come from the platform, as Impl30 does (this host is API 35).
 */
public class WindowInsetsBase extends InsetsHolder {
    public final WindowInsets platformInsets;
    /** mRootViewVisibleInsets and mSystemUiVisibility, which only a view's root data sets. */
    public EdgeInsets rootInsets;
    public int insetsState;

    public WindowInsetsBase(CompatInsets host, WindowInsets insets) {
        super(host);
        platformInsets = insets;
    }

    /** consumeDisplayCutout; the getConsumedInsetsCompat slot hands on to it. */
    public CompatInsets consumeDisplayCutout() {
        return (CompatInsets) insetsCompat;
    }

    @Override
    public InsetsSnapshot getConsumedInsetsCompat() {
        return consumeDisplayCutout();
    }

    @Override
    public EdgeInsets getInsetsForType(int type) {
        Insets insets = platformInsets.getInsets(TypeMapper.toPlatformType(type));
        return j70.b(insets.left, insets.top, insets.right, insets.bottom);
    }
}
