package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo under its R8 name: the intervals laid out beyond the visible items. */
public final class cf {
}
