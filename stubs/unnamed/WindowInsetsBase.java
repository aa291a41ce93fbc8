package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl20/21: the Impl over platform insets. Insets
 * per type come from the platform, as Impl30 does (this host is API 35).
 */
public class WindowInsetsBase extends InsetsHolder {
    public final WindowInsets platformInsets;
    /** mRootViewVisibleInsets and mSystemUiVisibility, which only a view's root data sets. */
    public Insets rootInsets;
    public int insetsState;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        platformInsets = insets;
    }

    /** consumeDisplayCutout; the getConsumedInsetsCompat slot hands on to it. */
    public WindowInsetsCompat consumeDisplayCutout() {
        return insetsCompat;
    }

    @Override
    public WindowInsetsCompat getConsumedInsetsCompat() {
        return consumeDisplayCutout();
    }

    @Override
    public Insets getInsetsForType(int type) {
        android.graphics.Insets insets = platformInsets.getInsets(TypeMapper.toPlatformType(type));
        return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
