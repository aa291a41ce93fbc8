package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {

    public final int actionId;
    public final NodeInfoWrapper host;
    public final int action;

    public AccessibilityClickSpan(int actionId, NodeInfoWrapper host, int action) {
        this.actionId = actionId;
        this.host = host;
        this.action = action;
    }

    /**
     * view is not used. The span id travels in the bundle so the action handler can tell which
     * span was clicked.
     */
    @Override
    public final void onClick( View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", actionId);
        host.info.performAction(action, bundle);
    }
}
