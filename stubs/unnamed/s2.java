package unnamed;

/** Stand-in for Compose runtime's Anchor: a group location, negative when counted from the end of the table. */
public final class s2 {
    int a;

    s2(int location) {
        a = location;
    }
}
