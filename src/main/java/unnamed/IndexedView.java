/*
 * Gives a fixed-size read-only list over one of two sources held in the same field: kind 0 reads a
 * match result's groups, and kind 1 reads a list backwards. Every override switches on kind and
 * casts source to match, and any other kind falls to the kind-0 branch. Searches in kind 0 turn
 * away non-String elements before handing over to the base list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only list view over either the capture groups of a match (kind 0) or a list read in
 * reverse order (kind 1).
 */
public final class IndexedView extends ReadOnlyListBase {
    public final int kind;
    public final Object source;

    /* ============================================================
       1) Capture groups: group(0)=whole match, group(1)=first group …
       ============================================================ */
    public IndexedView(MatchResultHolder result) {
        super(0);
        this.kind = 0;
        this.source = result;
    }

    /* ============================================================
       2) List positions: position 0 returns the end, position size-1 returns index 0
       ============================================================ */
    public IndexedView(List list) {
        super(0);
        this.kind = 1;
        this.source = list;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
            default:
                // groupCount leaves out the whole match, so one is added: a pattern with two
                // groups gives a size of 3.
                return ((MatchResultHolder) this.source).result.groupCount() + 1;
            case 1:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
            default:
                // Every element is a String, so no other object can be found.
                if (!(element instanceof String)) {
                    return false;
                } else {
                    String string1 = (String) element;
                    return super.contains(string1);
                }
            case 1:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int idx) {
        switch (this.kind) {
            case 0:
            default:
                String group = ((MatchResultHolder) this.source).result.group(idx);
                // A null group is returned as the empty string, so elements are never null.
                return group == null ? "" : group;
            case 1:
                List list = (List) this.source;
                // Mirrors the index: with a four-element list, index 0 reads list.get(3) and index
                // 3 reads list.get(0). Any index outside 0 to lastIndex throws, and the message
                // includes the valid range.
                if (idx >= 0 && idx <= CollectionsKt.getLastIndex(this)) {
                    return list.get(CollectionsKt.getLastIndex(this) - idx);
                }
                StringBuilder startElementIndex = Texts.builder("Element index ", idx, " must be in range [");
                startElementIndex.append(new IntRange2(0, CollectionsKt.getLastIndex(this), 1));
                throw new IndexOutOfBoundsException(startElementIndex.append("].").toString());
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
            default:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    String string1 = (String) element;
                    return super.indexOf(string1);
                }
            case 1:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
            default:
                return super.iterator();
            case 1:
                // Kind 1 hands this view to IndexedIterator, not the source list, starting at
                // index 0.
                return new IndexedIterator(this, 0);
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
            default:
                if (!(element instanceof String)) {
                    return -1;
                } else {
                    String string1 = (String) element;
                    return super.lastIndexOf(string1);
                }
            case 1:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 0:
            default:
                return super.listIterator();
            case 1:
                return new IndexedIterator(this, 0);
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
            default:
                return super.listIterator(index);
            case 1:
                // Starts the iterator at the given position in the view.
                return new IndexedIterator(this, index);
        }
    }
}
