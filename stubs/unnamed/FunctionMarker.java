package unnamed;

/** Stand-in for kotlin-stdlib's Function marker interface (also rr). */
public interface FunctionMarker {
}
