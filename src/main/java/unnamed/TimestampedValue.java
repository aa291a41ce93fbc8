package unnamed;

public final class TimestampedValue extends TimestampBase {
    public Object value;

    @Override // unnamed.TimestampBase
    public final TimestampBase copy(long j) {
        // The argument is ignored, and the copy is stamped with the current snapshot id.
        return new TimestampedValue(SnapshotRegistry.current().getId(), this.value);
    }

    @Override // unnamed.TimestampBase
    public final void setFrom(TimestampBase timestampBase) {
        // Fails fast on a null record before the cast.
        timestampBase.getClass();
        this.value = ((TimestampedValue) timestampBase).value;
    }

    public TimestampedValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }
}
