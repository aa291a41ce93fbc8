package unnamed;

/** Stand-in for Compose runtime's Snapshot: the id its records are stamped with. */
public class q51 {
    public final long id;

    public q51(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }

    public long getId() {
        return id;
    }
}
