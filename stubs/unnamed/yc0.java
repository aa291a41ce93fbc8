package unnamed;

/** Stand-in for foundation's LazyListBeyondBoundsState under its R8 name: a is the list's state. */
public final class yc0 {
    public final LazyListState a;

    public yc0(LazyListState state) {
        a = state;
    }
}
