package unnamed;

/** Stand-in for kotlin-stdlib's TextStreamsKt. */
public final class IoUtils {
    public static String readFully(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
