/*
 * Presents the values of an ArrayMap as a Collection by reading and editing the source map
 * directly, so changes show in both at once. Adding always throws UnsupportedOperationException.
 * Removals go by index through source.removeAt, which is why the bulk removal loops step back
 * after each hit.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayCollectionView implements Collection {
    public final ArrayMap source;

    public ArrayCollectionView(ArrayMap source) {
        this.source = source;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole source map, keys included, not just the values.
        source.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A negative index from source.indexOfValue means not found.
        return source.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element not found; an empty argument returns true.
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexBasedArrayIterator(source, 1);
    }

    @Override
    public final boolean remove(Object o) {
        SimpleArrayMap source = this.source;
        // Removes only the single entry at the index indexOfValue returns, even if other keys hold
        // an equal value.
        int index = source.indexOfValue(o);
        if (index >= 0) {
            source.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        SimpleArrayMap source = this.source;
        int count = source.size;
        boolean changed = false;
        // removeAt shifts later values down one slot, so i and count both drop after a hit to
        // recheck the same slot. With values [a, b, c] and {a, b} passed, a goes at i = 0, b then
        // sits at 0 and goes too, and c is left.
        for (int i = 0; i < count; i++) {
            if (collection.contains(source.valueAt(i))) {
                source.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        SimpleArrayMap source = this.source;
        int count = source.size;
        boolean changed = false;
        // Same stepping as removeAll with the test inverted: values the argument lacks are
        // removed.
        for (int i = 0; i < count; i++) {
            if (!collection.contains(source.valueAt(i))) {
                source.removeAt(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap source = this.source;
        int count = source.size;
        // A too-small array is replaced by a new one of the same component type and exact size; a
        // larger one gets null just after the last value.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = source.valueAt(i);
        }
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap source = this.source;
        int count = source.size;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = source.valueAt(i);
        }
        return array;
    }
}
