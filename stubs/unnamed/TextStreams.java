package unnamed;

/** Stand-in for kotlin-stdlib's TextStreamsKt. */
public final class TextStreams {
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
