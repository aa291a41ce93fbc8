package unnamed;

/** Stand-in for R8's outlined StringBuilder starts. */
public final class Texts {
    public static StringBuilder builder(String a, int i, String b) {
        return new StringBuilder(a).append(i).append(b);
    }
}
