package unnamed;

/** Stand-in for Compose ui's FocusState, as a focus event node's dispatch receives it (a FocusStateImpl value). */
public interface FocusState {
}
