package unnamed;

/** Stand-in for R8's outlined three-part string concatenation (= Strings.concat) and a hash step. */
public final class gq0 {
    public static String f(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }

    /** The outlined data-class hash step for a long. */
    public static int a(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
