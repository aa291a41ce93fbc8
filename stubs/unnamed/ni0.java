package unnamed;

/** Stand-in for Compose UI's focus modifiers under an R8 name (n = focusRequester). */
public final class ni0 {
    public static kj0 n(kj0 modifier, cz requester) {
        return (kj0) FocusRequesterElement.focusRequester(modifier, requester);
    }
}
