package unnamed;

/** Stand-in for kotlin's ULong.equals-impl0 under the name ColorCompare.same (also qf1.a). */
public final class ColorCompare {
    public static boolean same(long a, long b) {
        return qf1.a(a, b);
    }
}
