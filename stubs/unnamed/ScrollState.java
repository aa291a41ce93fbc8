package unnamed;

/** Stand-in for foundation's ScrollState (also Target): the scroll offset in px. */
public class ScrollState {
    public final SnapshotMutableIntStateImpl value = new SnapshotMutableIntStateImpl(0);
}
