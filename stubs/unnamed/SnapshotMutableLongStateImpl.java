package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf). */
public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    public long getLongValue() {
        return (Long) getValue();
    }
}
