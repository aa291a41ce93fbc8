package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's FocusRequester: focuses the layout node its modifier is on. */
public class FocusRequester {
    /** Whether focus was requested. */
    public boolean focusRequested;
    final List<ComposeUiNode> nodes = new ArrayList<>();

    public static void requestFocus(FocusRequester requester) {
        requester.requestFocus();
    }

    public void requestFocus() {
        focusRequested = true;
        if (!nodes.isEmpty()) {
            nodes.get(0).requestFocus();
        }
    }
}
