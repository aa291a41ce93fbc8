package unnamed;

/** Stand-in for Compose runtime's Anchor: a group location, negative when counted from the end of the table. */
public final class Anchor {
    int location;

    Anchor(int location) {
        this.location = location;
    }
}
