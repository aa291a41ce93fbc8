package unnamed;

/** Stand-in for kotlin-stdlib's CharSequence.contains(other, ignoreCase), with the flag second. */
public final class StringSearch {
    public static boolean contains(String text, boolean ignoreCase, String other) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
