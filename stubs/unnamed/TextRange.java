package unnamed;

/** Stand-in for Compose ui-text's TextRange (boxed): start in the high 32 bits, end in the low. */
public final class TextRange {
    /** TextRange.Zero. */
    public static final long Zero = 0L;
    public static int c;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equals(long x, long y) {
        return x == y;
    }

    public static String toString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }

    /** The range with both ends coerced into [0, length]. */
    public static long constrain(int length, long range) {
        long start = RangeFactory.coerceIn((int) (range >> 32), 0, length);
        int end = RangeFactory.coerceIn((int) range, 0, length);
        return start << 32 | (end & 0xFFFFFFFFL);
    }
}
