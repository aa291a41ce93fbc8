package unnamed;

/** Stand-in for foundation's LazyListLayoutInfo: the total item count, and the visible items first to last. */
public final class LazyListLayoutInfo {
    public final int totalItemsCount, first, last;

    LazyListLayoutInfo(int n, int first, int last) {
        this.totalItemsCount = n;
        this.first = first;
        this.last = last;
    }
}
