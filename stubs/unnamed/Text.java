package unnamed;

/** Stand-in for the R8-merged library statics under the name Text (the same bag as ListSizes). */
public final class Text extends ListSizes {
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        BasicText.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    public static void throwIndexOverflow() {
        UiHelpers.throwIndexOverflow();
    }
}
