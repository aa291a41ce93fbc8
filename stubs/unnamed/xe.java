package unnamed;

/** Stand-in for foundation-layout's BoxScope under an R8 name (AlignScope is its instance). */
public interface xe {
}
