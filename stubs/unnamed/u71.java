package unnamed;

/** Stand-in for Compose runtime's StateRecord (also TimestampBase): a state's value as of snapshot a; b is the next record. */
public abstract class u71 {
    public long a;
    public u71 b;

    public u71(long id) {
        a = id;
    }

    /** create(snapshotId): a new record holding this record's value. */
    public abstract u71 copy(long id);

    /** assign: takes the value of other. */
    public abstract void setFrom(u71 other);
}
