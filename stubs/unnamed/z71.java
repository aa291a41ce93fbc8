package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's StringsKt under the obfuscated name z71 (b0 = trim, Y = split, U = isBlank). */
public final class z71 {
    public static CharSequence b0(String text) {
        return StringUtils.trim(text);
    }

    public static List Y(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean U(String text) {
        return StringsKt.isBlank(text);
    }
}
