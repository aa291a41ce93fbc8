package unnamed;

/** Stand-in for kotlin-stdlib's CloseableKt. */
public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
