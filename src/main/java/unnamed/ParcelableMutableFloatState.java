/*
 * A float state kept as a chain of snapshot records that can be written to a Parcel as its current
 * value. Reads go through SnapshotKt.readable. Writes go through SnapshotKt.overwritable under
 * SnapshotKt.LOCK, and then notifyWrite.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends StateObjectImpl implements Parcelable, SnapshotMutableState, State, MutableState {
    /**
     * Unparceling is done by ParcelableStateCreator; writeToParcel below writes just one float.
     */
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new ParcelableStateCreator(4);
    public FloatStateStateRecord currentRecord;

    public ParcelableMutableFloatState(final float value) {
        final Snapshot snapshot = SnapshotKt.current();
        final FloatStateStateRecord record = new FloatStateStateRecord(snapshot.getId(), value);
        // Outside a GlobalSnapshot, a second record with id 1 holding the same value is linked
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateStateRecord(1L, value);
        }
        this.currentRecord = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.currentRecord;
    }

    @Override
    public final StateRecord mergeRecords(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        final FloatStateStateRecord currentValue = (FloatStateStateRecord) current;
        final FloatStateStateRecord appliedValue = (FloatStateStateRecord) applied;
        // The result is current only when both records hold the same float, so 1.5 and 1.5 keep
        // current while 1.5 and 2.0 give null. Because float comparison is used, two NaN values
        // give null, and 0.0 and -0.0 count as equal.
        if (currentValue.value == appliedValue.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(final StateRecord record) {
        this.currentRecord = (FloatStateStateRecord)record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        // The policy is structural equality, not identity.
        return StructuralEqualityPolicy.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return this.readValue();
    }

    public final float readValue() {
        return ((FloatStateStateRecord)SnapshotKt.readable(this.currentRecord, this)).value;
    }

    public final void updateValue(final float value) {
        final FloatStateStateRecord readable = (FloatStateStateRecord)SnapshotKt.current(this.currentRecord);
        // An equal value returns early without writing or notifying; a NaN never compares equal,
        // so it is always written.
        if (readable.value == value) {
            return;
        }
        final FloatStateStateRecord record = this.currentRecord;
        final Object lock = SnapshotKt.LOCK;
        final Snapshot snapshot;
        // The lock covers both taking the current snapshot and overwriting its record; notifyWrite
        // runs after the lock is released.
        synchronized (lock) {
            snapshot = SnapshotKt.current();
            ((FloatStateStateRecord) SnapshotKt.overwritable(record, this, snapshot, readable)).value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(final Object o) {
        this.updateValue(((Number)o).floatValue());
    }

    @Override
    public final String toString() {
        // The value here comes from SnapshotKt.current on the record chain, not from readValue.
        return "MutableFloatState(value=" + ((FloatStateStateRecord)SnapshotKt.current(this.currentRecord)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Only the float read through readValue goes into the parcel; no snapshot records are
        // written.
        parcel.writeFloat(this.readValue());
    }
}
