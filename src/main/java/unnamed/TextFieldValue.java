package unnamed;

public final class TextFieldValue {
    public final qa text;
    public final long selection;
    public final tc1 composition;

    public TextFieldValue(qa text, long selection, tc1 composition) {
        this.text = text;
        // Selection and composition both go through l40.t with this text's length, so stored
        // ranges are tied to this text.
        this.selection = l40.t(text.b.length(), selection);
        tc1 clampedComposition;
        if (composition != null) {
            long compositionValue = composition.a;
            long clamped = l40.t(text.b.length(), compositionValue);
            clampedComposition = new tc1(clamped);
        } else {
            clampedComposition = null;
        }
        this.composition = clampedComposition;
    }

    // Copies with defaults: bit 1 keeps the text, bit 2 keeps the selection, bit 4 keeps the composition
    public static TextFieldValue a(TextFieldValue textFieldValue, qa text, long selection, int mask) {
        qa newText = (mask & 1) != 0 ? textFieldValue.text : text;
        long newSelection = (mask & 2) != 0 ? textFieldValue.selection : selection;
        // Without bit 4 the composition becomes null; there is no parameter to pass a new one.
        tc1 newComposition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextFieldValue) {
                TextFieldValue other = (TextFieldValue) o;
                long selection = other.selection;
                // Equality uses the same three fields as hashCode; keep the two in step.
                return tc1.b(this.selection, selection) && j80.j(this.composition, other.composition) && j80.j(this.text, other.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int unusedMask = tc1.c;
        int result = Hashing.combine(hash, 31, this.selection);
        tc1 comp = this.composition;
        return result + (comp != null ? Long.hashCode(comp.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + tc1.h(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(long selection, String text, int mask) {
        // Bit 1 replaces the text with "", and bit 2 replaces the selection with tc1.b. The
        // composition is always null.
        this(new qa((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? tc1.b : selection, null);
    }
}
