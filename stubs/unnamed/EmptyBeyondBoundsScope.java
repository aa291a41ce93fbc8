package unnamed;

/** Stand-in for foundation's empty beyond-bounds layout scope (hasMoreContent = false). */
public final class EmptyBeyondBoundsScope {
}
