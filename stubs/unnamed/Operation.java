package unnamed;

/** Stand-in for Compose runtime's change-list Operation (its argument counts are read by no one here). */
public abstract class Operation {
    Operation(int ints, int objects, int mask) {
    }

    /** Executes the operation against the slot writer. */
    public abstract void execute(OperationArgContainer args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext);
}
