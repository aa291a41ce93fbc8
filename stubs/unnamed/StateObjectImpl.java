package unnamed;

/** Stand-in for Compose runtime's StateObjectImpl: a state whose records the snapshot system keeps. */
public abstract class StateObjectImpl {
    /** firstStateRecord. */
    public abstract StateRecord getFirstStateRecord();

    /** mergeRecords: the record to keep when another write won the race, or null. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    /** prependStateRecord. */
    public abstract void prependStateRecord(StateRecord record);
}
