/*
 * A keyed item holding note text, equal to another note only when the text is equal; its key is
 * the text prefixed with note:.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteItem implements KeyedItem {
    public final String text;

    public NoteItem(String text) {
        // Fails fast with NullPointerException on null text.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean a() {
        // Always false for notes.
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteItem)) {
            return false;
        }
        NoteItem other = (NoteItem) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Two notes with equal text share a key, such as note:milk for the text milk.
        return "note:" + this.text;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(text=" + this.text + ")";
    }
}
