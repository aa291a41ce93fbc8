package unnamed;

/** Stand-in for Compose foundation-layout's ValueInsets statics. */
public final class ValueInsets {
    /** equals of two packed insets longs. */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
