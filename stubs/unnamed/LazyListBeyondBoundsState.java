package unnamed;

/** Stand-in for foundation's LazyListBeyondBoundsState: state is the list's state. */
public final class LazyListBeyondBoundsState {
    public final LazyListState state;

    public LazyListBeyondBoundsState(LazyListState state) {
        this.state = state;
    }
}
