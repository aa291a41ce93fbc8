package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
