package unnamed;

/** Stand-in for Compose UI's FocusRequester under the obfuscated name cz (a = requestFocus); it records the request. */
public class cz {
    public boolean focusRequested;

    public static void a(cz requester) {
        requester.requestFocus();
    }

    public void requestFocus() {
        focusRequested = true;
    }
}
