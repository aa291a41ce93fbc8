package unnamed;

/** Stand-in for Compose runtime's State (also AnimatedState, k71). */
public interface State {
    Object getValue();
}
