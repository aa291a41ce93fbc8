package unnamed;

import java.util.List;

/** Stand-in for Compose ui-text's EditProcessor: the IME's edit commands applied to a text field's value. */
public final class EditProcessor {
    public static TextFieldValue apply(TextFieldValue value, List<? extends EditCommand> commands) {
        EditingBuffer buffer = new EditingBuffer(value.text.text, value.selection, value.composition);
        for (EditCommand command : commands) {
            command.apply(buffer);
        }
        TextRange composition = buffer.compositionStart == -1 ? null
                : new TextRange(range(buffer.compositionStart, buffer.compositionEnd));
        return new TextFieldValue(new AnnotatedString(buffer.content.toString()),
                range(buffer.selectionStart, buffer.selectionEnd), composition);
    }

    private static long range(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }
}
