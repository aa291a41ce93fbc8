package unnamed;

/** Stand-in for Compose runtime's change-list Operation (its argument counts are read by no one here). */
public abstract class lp0 {
    lp0(int ints, int objects, int mask) {
    }

    /** Executes the operation against the slot writer. */
    public abstract void a(w10 args, nb applier, o51 writer, sx0 rememberManager, mp0 errorContext);
}
