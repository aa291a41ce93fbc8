package unnamed;

/** Stand-in for kotlin-stdlib's Charsets. */
public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
