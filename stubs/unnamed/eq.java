package unnamed;

/** Stand-in for an R8-outlined two-part string concatenation. */
public final class eq {
    public static String k(String a, String b) {
        return a + b;
    }
}
