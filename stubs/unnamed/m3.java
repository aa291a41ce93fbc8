package unnamed;

/** Stand-in for an unidentified parameter type of ScopeApplier. */
public interface m3 {
}
