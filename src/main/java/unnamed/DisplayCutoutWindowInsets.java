/*
 * Adapts platform WindowInsets for the compat layer so the display cutout can be read and
 * consumed. Consuming asks the platform for insets without the cutout and wraps them in a fresh
 * compat object. Reading wraps the platform cutout, or returns null when there is none. Equality
 * needs matching platform insets, root insets and inset state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets that can also report and consume the display cutout.
 */
public class DisplayCutoutWindowInsets extends WindowInsetsBase {

    public DisplayCutoutWindowInsets(WindowInsetsCompat compatInsets, WindowInsets insets) {
        super(compatInsets, insets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new CutoutInfo(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets that = (DisplayCutoutWindowInsets) o;
        return Objects.equals(platformInsets, that.platformInsets) && Objects.equals(rootInsets, that.rootInsets)
                && WindowInsetsImpl.matches(insetsState, that.insetsState);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which only holds when the platform insets are equal.
        return platformInsets.hashCode();
    }
}
