package unnamed;

/** Stand-in for kotlin-stdlib's PreconditionsKt under an R8 name (t = error). */
public final class a {
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
