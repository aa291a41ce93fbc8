package unnamed;

/** Stand-in for Compose ui-text's EditingBuffer under the name EditState; composing* is the composition. */
public final class EditState extends EditBuffer {
    public int composingStart;
    public int composingEnd;

    public EditState(String text, long selection, TextRange composition) {
        super(text, selection, composition);
    }
}
