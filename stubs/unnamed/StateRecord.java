package unnamed;

/** Stand-in for Compose runtime's StateRecord: a state's value as of snapshot snapshotId, and the next record. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long id) {
        snapshotId = id;
    }

    /** create(snapshotId): a new record holding this record's value. */
    public abstract StateRecord create(long id);

    /** assign: takes the value of other. */
    public abstract void assign(StateRecord other);
}
