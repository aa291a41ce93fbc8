package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends t71 implements Parcelable, SnapshotMutableState, State, MutableState {
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new s1(4);
    public b61 currentRecord;

    public ParcelableMutableFloatState(final float value) {
        final q51 snapshot = z51.h();
        final b61 record = new b61(snapshot.g(), value);
        // Outside an m20 snapshot, a second record with id 1 holding the same value is linked
        // behind the first.
        if (!(snapshot instanceof m20)) {
            record.b = new b61(1L, value);
        }
        this.currentRecord = record;
    }

    @Override
    public final u71 a() {
        return this.currentRecord;
    }

    @Override
    public final u71 b(final u71 previous, final u71 current, final u71 applied) {
        final b61 currentValue = (b61) current;
        final b61 appliedValue = (b61) applied;
        if (currentValue.c == appliedValue.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void d(final u71 record) {
        this.currentRecord = (b61)record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final g61 getPolicy() {
        return i81.b;
    }

    @Override
    public final Object getValue() {
        return this.readValue();
    }

    public final float readValue() {
        return ((b61)z51.s(this.currentRecord, this)).c;
    }

    public final void updateValue(final float value) {
        final b61 readable = (b61)z51.f(this.currentRecord);
        // Writing the value already held does nothing, with no new record and no notification. NaN
        // always takes the write path.
        if (readable.c == value) {
            return;
        }
        final b61 record = this.currentRecord;
        final Object lock = z51.c;
        final q51 snapshot;
        synchronized (lock) {
            snapshot = z51.h();
            ((b61) z51.n(record, this, snapshot, readable)).c = value;
        }
        // Notification happens after the lock has been released.
        z51.l(snapshot, this);
    }

    @Override
    public final void setValue(final Object o) {
        this.updateValue(((Number)o).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((b61)z51.f(this.currentRecord)).c + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Only the current float is written. The snapshot records are not written.
        parcel.writeFloat(this.readValue());
    }
}
