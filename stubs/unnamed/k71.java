package unnamed;

/** Stand-in for Compose runtime's State under its R8 name. */
public interface k71 extends AnimatedState {
}
