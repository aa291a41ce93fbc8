package unnamed;

/** Stand-in for foundation's ScrollState: the scroll offset in px. */
public class ScrollState {
    public final SnapshotMutableIntStateImpl value = new SnapshotMutableIntStateImpl(0);
}
