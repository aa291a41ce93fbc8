package unnamed;

/** Stand-in for Compose ui-unit's IntOffset and IntSize: x (width) in the high 32 bits, y (height) in the low. */
public final class IntOffsets {
    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
