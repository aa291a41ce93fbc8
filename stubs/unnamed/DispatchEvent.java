package unnamed;

/** Stand-in for Compose ui's FocusState under the name DispatchEvent. */
public interface DispatchEvent {
}
