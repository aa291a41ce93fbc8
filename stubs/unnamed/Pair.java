package unnamed;

/** Stand-in for kotlin-stdlib's Pair, whose first and second callers read as fields. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
