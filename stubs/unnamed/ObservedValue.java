package unnamed;

/** Stand-in for Compose ui's FocusState under the name ObservedValue. */
public interface ObservedValue extends DispatchEvent {
}
