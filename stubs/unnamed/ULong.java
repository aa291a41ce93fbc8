package unnamed;

/** Stand-in for kotlin's ULong.equals-impl0, a name Java can't call. */
public final class ULong {
    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }
}
