package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core's AccessibilityDelegateAdapter. The holder declares no callbacks of
 * its own, so the platform defaults serve.
 */
public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public AccessibilityBridge(ViewDelegateHolder holder) {
    }
}
