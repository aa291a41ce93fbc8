package unnamed;

/** Stand-in for Compose ui-text's TextRange (boxed) under its R8 name: start in the high 32 bits, end in the low. */
public final class tc1 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    public static int c;
    public final long a;

    public tc1(long a) {
        this.a = a;
    }

    public static boolean b(long x, long y) {
        return x == y;
    }

    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tc1 && ((tc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
