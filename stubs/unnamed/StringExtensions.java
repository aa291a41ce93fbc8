package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin-stdlib's String extensions trim(vararg Char), isBlank and contains. */
public final class StringExtensions {
    public static String trim(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(String s, boolean ignoreCase, String other) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
