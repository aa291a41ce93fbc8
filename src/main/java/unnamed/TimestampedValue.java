package unnamed;

public final class TimestampedValue extends StateRecord {
    public Object value;

    @Override // unnamed.StateRecord
    public final StateRecord create(long j) {
        // The argument is ignored, and the copy is stamped with the current snapshot id.
        return new TimestampedValue(SnapshotKt.current().getId(), this.value);
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord timestampBase) {
        // Fails fast on a null record before the cast.
        timestampBase.getClass();
        this.value = ((TimestampedValue) timestampBase).value;
    }

    public TimestampedValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }
}
