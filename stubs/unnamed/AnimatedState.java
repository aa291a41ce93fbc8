package unnamed;

/** Stand-in for Compose runtime's State under the name AnimatedState. */
public interface AnimatedState extends State {
}
