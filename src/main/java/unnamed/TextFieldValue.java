/*
 * An immutable text field state: annotated text, a packed selection range and an optional
 * composition range, with equality, hashing and printing over all three. Both ranges pass through
 * TextRange.constrain at construction, and the copy helper and the short constructor choose fields
 * by mask bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        // Selection and composition both go through TextRange.constrain with this text's length, so stored
        // ranges are tied to this text.
        this.selection = TextRange.constrain(text.text.length(), selection);
        TextRange clampedComposition;
        if (composition != null) {
            long compositionValue = composition.packedValue;
            long clamped = TextRange.constrain(text.text.length(), compositionValue);
            clampedComposition = new TextRange(clamped);
        } else {
            // No composition stays null rather than becoming an empty range.
            clampedComposition = null;
        }
        this.composition = clampedComposition;
    }

    // Copies with defaults: bit 1 keeps the text, bit 2 keeps the selection, bit 4 keeps the composition
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString text, long selection, int mask) {
        AnnotatedString newText = (mask & 1) != 0 ? textFieldValue.text : text;
        long newSelection = (mask & 2) != 0 ? textFieldValue.selection : selection;
        // Unlike the other fields, composition has no replacement value: without bit 4 it is
        // dropped, so copy(v, t, s, 1) keeps the text, takes s and clears composition.
        TextRange newComposition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextFieldValue) {
                TextFieldValue other = (TextFieldValue) o;
                long selection = other.selection;
                // Selections are compared as packed longs through TextRange.equals, and
                // composition and text by equals, with null matching null.
                return TextRange.equals(this.selection, selection) && Intrinsics.areEqual(this.composition, other.composition) && Intrinsics.areEqual(this.text, other.text);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int unusedMask = TextRange.c;
        // The text hash times 31 is mixed with the selection by Hashing.combine, then the
        // composition's packed hash is added, or 0 when there is none.
        int result = Hashing.combine(hash, 31, this.selection);
        TextRange comp = this.composition;
        return result + (comp != null ? Long.hashCode(comp.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.toString(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(long selection, String text, int mask) {
        // Bit 1 replaces the text with "", and bit 2 replaces the selection with TextRange.Zero. The
        // composition is always null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }
}
