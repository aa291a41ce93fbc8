package unnamed;

/** Stand-in for kotlin's ULong.equals-impl0 under its R8 name. */
public final class qf1 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
