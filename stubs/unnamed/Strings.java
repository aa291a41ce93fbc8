package unnamed;

/** Stand-in for R8-merged kotlin-stdlib outlines: string concatenation and data-class hash steps. */
public class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int addBoolean(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }
}
