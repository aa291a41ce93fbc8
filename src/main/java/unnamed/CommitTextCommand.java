package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotatedText;

    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    @Override
	public final void apply(EditingBuffer buffer) {
        int start;
        int end;
        int cursorIndex;

        // A composition is replaced when one exists, since -1 marks none. Otherwise the selection
        // is replaced.
        if (buffer.compositionStart != -1) {
            start = buffer.compositionStart;
            end = buffer.compositionEnd;
        } else {
            start = buffer.selectionStart;
            end = buffer.selectionEnd;
        }

        buffer.replace(start, end, this.annotatedText.text);

        // The cursor comes only from a collapsed selection. Otherwise cursorIndex is -1 and the
        // clamp below pulls the result up to at least 0.
        if (buffer.selectionStart == buffer.selectionEnd) {
            cursorIndex = buffer.selectionEnd;
        } else {
            cursorIndex = -1;
        }

        // A positive n counts from the end of the inserted text, and n of 0 or less counts back
        // from its start. For example, if the cursor is at 5 after inserting "abc", n=1 gives 5,
        // n=2 gives 6, and n=0 gives 2. The result is clamped to the content.
        int newCursorInBounds = RangeFactory.coerceIn(this.newCursorPosition > 0 ? cursorIndex + this.newCursorPosition - 1 : (cursorIndex + this.newCursorPosition) - this.annotatedText.text.length(), 0, buffer.content.length());
        buffer.setSelection(newCursorInBounds, newCursorInBounds);
    }

    /**
     * Only the plain text and position are compared, so annotations are ignored, and hashCode
     * matches this.
     */
    @Override
	public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        return NullSafeObjects.areEqual(this.annotatedText.text, commitTextCommand.annotatedText.text) &&
               this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
	public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
	public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }

    public CommitTextCommand(AnnotatedString annotatedText, int newCursorPosition) {
		this.annotatedText = annotatedText;
		this.newCursorPosition = newCursorPosition;
	}
}
