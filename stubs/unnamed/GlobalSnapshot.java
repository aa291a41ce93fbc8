package unnamed;

/** Stand-in for Compose runtime's GlobalSnapshot. */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
