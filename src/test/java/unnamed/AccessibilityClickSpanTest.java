package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityClickSpanTest {
    /** A click performs the node's action with the span's id in the arguments. */
    @Test
    public void clickPerformsNodeActionWithSpanId() {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        new AccessibilityClickSpan(7, new NodeInfoWrapper(info), 42).onClick(null);
        Pair<Integer, Bundle> done = shadowOf(info).getPerformedActionsWithArgs().get(0);
        assertEquals(42, (int) done.first);
        assertEquals(7, done.second.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"));
    }
}
