package unnamed;

/** Stand-in for Compose UI's FocusStateImpl: focused, holding the focus below, or neither. */
public enum FocusStateImpl implements FocusState {
    Active, ActiveParent, Inactive;

    public boolean isFocused() {
        return this == Active;
    }
}
