package unnamed;

/** Stand-in for Compose UI's FocusStateImpl: focused, holding the focus below, or neither. */
public enum FocusState implements ObservedValue {
    Active, ActiveParent, Inactive;

    public boolean isFocused() {
        return this == Active;
    }
}
