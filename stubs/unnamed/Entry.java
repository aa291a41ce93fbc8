package unnamed;

/** Stand-in for Compose runtime's DerivedState. */
public interface Entry {
}
