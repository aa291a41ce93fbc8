package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableStateImpl: mutableStateOf over TimestampedValue records. */
public class SnapshotMutableStateImpl extends t71 implements MutableState {
    TimestampedValue first;

    public SnapshotMutableStateImpl(Object value) {
        first = new TimestampedValue(SnapshotRegistry.current().id, value);
    }

    @Override
    public u71 a() {
        return first;
    }

    @Override
    public void d(u71 record) {
        first = (TimestampedValue) record;
    }

    @Override
    public Object getValue() {
        return ((TimestampedValue) SnapshotRegistry.readable(first, this)).value;
    }

    @Override
    public void setValue(Object value) {
        TimestampedValue current = (TimestampedValue) SnapshotRegistry.current(first);
        if (i81.b.equivalent(current.value, value)) {
            return;
        }
        q51 snapshot;
        synchronized (SnapshotRegistry.LOCK) {
            snapshot = SnapshotRegistry.current();
            ((TimestampedValue) SnapshotRegistry.overwritable(first, this, snapshot, current)).value = value;
        }
        SnapshotRegistry.notifyWrite(snapshot, this);
    }
}
