package unnamed;

/** Stand-in for foundation-layout's BoxScope (BoxScopeInstance is its instance). */
public interface BoxScope {
}
