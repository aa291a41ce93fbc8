package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.Impl20 statics. */
public final class WindowInsetsImpl {
    /** systemBarVisibilityEquals. */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
