package unnamed;

/** Stand-in for Compose runtime's StateObjectImpl: a state whose records the snapshot system keeps. */
public abstract class t71 {
    /** firstStateRecord. */
    public abstract u71 a();

    /** mergeRecords: the record to keep when another write won the race, or null. */
    public u71 b(u71 previous, u71 current, u71 applied) {
        return null;
    }

    /** prependStateRecord. */
    public abstract void d(u71 record);
}
