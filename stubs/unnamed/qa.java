package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString under its R8 name, whose text is b. */
public final class qa extends AnnotatedText {
    public final String b;

    public qa(String text) {
        super(text);
        b = text;
    }
}
