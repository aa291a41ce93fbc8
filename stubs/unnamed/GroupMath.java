package unnamed;

/** Stand-in for androidx.collection's ScatterMap capacity helpers and EmptyGroup. */
public final class GroupMath {
    /** Sentinel then empty bytes, and a second word because group reads touch metadata[i + 1]. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    public static int capacityFor(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int roundCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int maxSize(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
