package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

/**
 * The base variant has no insets: getters return zero, null or fixed defaults, and setters do
 * nothing.
 */
public class InsetsHolder {
    public static final int initMarker;

    public final WindowInsetsCompat insetsCompat;

    static {
        initMarker = 0;
        // Picks the builder for API 34, 30, 29 or older, then builds once and walks the accessors.
        // The result is discarded.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 34 ? new BuilderImpl34() : sdk >= 30 ? new BuilderImpl30() : sdk >= 29 ? new BuilderImpl29() : new BuilderImpl20())
                .build().impl.getConsumedInsetsCompat().impl.getInsetsCompat().impl.getRootInsetsCompat();
    }

    public InsetsHolder(WindowInsetsCompat insetsCompat) {
        this.insetsCompat = insetsCompat;
    }

    public void applyToView(View view) {
    }

    /**
     * The consumed, plain and root accessors all return the same snapshot passed in.
     */
    public WindowInsetsCompat getConsumedInsetsCompat() {
        return this.insetsCompat;
    }

    public WindowInsetsCompat getInsetsCompat() {
        return this.insetsCompat;
    }

    public WindowInsetsCompat getRootInsetsCompat() {
        return this.insetsCompat;
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public Insets getCaptionBarInsets() {
        return Insets.NONE;
    }

    public Insets getInsetsForType(int type) {
        return Insets.NONE;
    }

    /**
     * Mandatory, stable and tappable insets all defer to getSystemInsets, so overriding that one
     * method changes all four.
     */
    public Insets getMandatorySystemInsets() {
        return getSystemInsets();
    }

    public Insets getMaxInsetsForType(int type) {
        // Type mask 8 is the IME, whose maximum insets cannot be queried
        if ((type & 8) == 0) {
            return Insets.NONE;
        }
        // The null below is reached only if Errors.illegalArgument returns. Any mask without bit 8
        // gets zero insets.
        Errors.illegalArgument("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getStableInsets() {
        return getSystemInsets();
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return getSystemInsets();
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void setConsumed(WindowInsetsCompat insets) {
    }

    public void setInsets(Insets[] insets) {
    }

    public void setSystemInsets(Insets insets) {
    }

    public void setVisibility(int i) {
    }

    /**
     * Compares through the overridable getters, so subclasses are compared by their own values.
     * Objects.equals lets null cutouts match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsHolder)) {
            return false;
        }
        InsetsHolder insetsHolder = (InsetsHolder) obj;
        return isConsumed() == insetsHolder.isConsumed()
                && isRound() == insetsHolder.isRound()
                && Objects.equals(getSystemInsets(), insetsHolder.getSystemInsets())
                && Objects.equals(getCaptionBarInsets(), insetsHolder.getCaptionBarInsets())
                && Objects.equals(getDisplayCutout(), insetsHolder.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getCaptionBarInsets(), getDisplayCutout());
    }
}
