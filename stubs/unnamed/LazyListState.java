package unnamed;

/** Stand-in for foundation's LazyListState: the first visible item, and the layout info of the last layout. */
public class LazyListState {
    public final SnapshotMutableIntStateImpl firstVisibleItemIndex = new SnapshotMutableIntStateImpl(0);
    public final PrefetchState prefetchState = new PrefetchState();
    LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo(0, 0, -1);

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
