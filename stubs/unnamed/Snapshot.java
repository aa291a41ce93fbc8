package unnamed;

/** Stand-in for Compose runtime's Snapshot: the id its records are stamped with. */
public class Snapshot {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
