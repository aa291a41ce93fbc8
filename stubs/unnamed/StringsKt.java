package unnamed;

/** Stand-in for kotlin-stdlib's StringsKt. */
public final class StringsKt {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
