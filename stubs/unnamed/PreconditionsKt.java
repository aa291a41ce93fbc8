package unnamed;

/** Stand-in for kotlin-stdlib's PreconditionsKt.error, which is inline-only in Kotlin. */
public final class PreconditionsKt {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
