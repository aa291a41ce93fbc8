package unnamed;

/** Stand-in for kotlin-stdlib's StringsKt text statics. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
