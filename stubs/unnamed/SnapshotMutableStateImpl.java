package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableStateImpl: mutableStateOf over TimestampedValue records. */
public class SnapshotMutableStateImpl extends StateObjectImpl implements MutableState {
    TimestampedValue first;

    public SnapshotMutableStateImpl(Object value) {
        first = new TimestampedValue(SnapshotKt.current().id, value);
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return first;
    }

    @Override
    public void prependStateRecord(StateRecord record) {
        first = (TimestampedValue) record;
    }

    @Override
    public Object getValue() {
        return ((TimestampedValue) SnapshotKt.readable(first, this)).value;
    }

    @Override
    public void setValue(Object value) {
        TimestampedValue current = (TimestampedValue) SnapshotKt.current(first);
        if (StructuralEqualityPolicy.INSTANCE.equivalent(current.value, value)) {
            return;
        }
        Snapshot snapshot;
        synchronized (SnapshotKt.LOCK) {
            snapshot = SnapshotKt.current();
            ((TimestampedValue) SnapshotKt.overwritable(first, this, snapshot, current)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }
}
