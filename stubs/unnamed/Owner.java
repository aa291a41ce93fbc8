package unnamed;

/** Stand-in for Compose runtime's Composition. */
public interface Owner {
}
