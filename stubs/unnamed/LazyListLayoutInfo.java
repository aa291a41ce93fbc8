package unnamed;

/** Stand-in for foundation's LazyListLayoutInfo: n = totalItemsCount, and the visible items first to last. */
public final class LazyListLayoutInfo {
    public final int n, first, last;

    LazyListLayoutInfo(int n, int first, int last) {
        this.n = n;
        this.first = first;
        this.last = last;
    }
}
