package unnamed;

/** Stand-in for Compose ui-text's EditingBuffer: text, selection and composition (-1 when none). */
public class EditingBuffer {
    public final StringBuilder content;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection, TextRange composition) {
        content = new StringBuilder(text);
        selectionStart = (int) (selection >> 32);
        selectionEnd = (int) selection;
        if (composition != null) {
            compositionStart = (int) (composition.packedValue >> 32);
            compositionEnd = (int) composition.packedValue;
        }
    }

    /** Replaces the range with text, puts the cursor after it and ends the composition. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        content.replace(min, Math.max(start, end), text);
        selectionStart = selectionEnd = min + text.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
