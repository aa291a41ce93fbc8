package unnamed;

/** Stand-in for Compose UI's focus modifiers under an R8 name (n = focusRequester). */
public final class ni0 {
    public static Modifier n(Modifier modifier, cz requester) {
        return (Modifier) FocusRequesterElement.focusRequester(modifier, requester);
    }
}
