package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's StringsKt (split with its defaults; contains with the ignoreCase flag second). */
public final class StringsKt {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trim(String s, char c) {
        return kotlin.text.StringsKt.trim(s, new char[]{c});
    }

    public static List split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(String s, boolean ignoreCase, String other) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
