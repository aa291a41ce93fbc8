package unnamed;

/** Stand-in for kotlin-stdlib's Function marker under the obfuscated name rr. */
public interface rr extends FunctionMarker {
}
