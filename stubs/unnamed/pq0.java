package unnamed;

/** Stand-in for kotlin-stdlib's Pair under the obfuscated name pq0 (first = a, second = b). */
public final class pq0 {
    public final Object a;
    public final Object b;

    public pq0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
