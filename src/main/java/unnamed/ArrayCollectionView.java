package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection view over source. Removals and clear write through to it; adds always throw.
 */
public final class ArrayCollectionView implements Collection {
    public final cc source;

    public ArrayCollectionView(cc source) {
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
        source.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A negative index from source.a means not found.
        return source.a(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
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
        return new yb(source, 1);
    }

    @Override
    public final boolean remove(Object o) {
        y41 source = this.source;
        int index = source.a(o);
        if (index >= 0) {
            source.f(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        y41 source = this.source;
        int count = source.c;
        boolean changed = false;
        // After each removal, i and count step back so slot i is checked again and the loop bound
        // follows the shrunk size.
        for (int i = 0; i < count; i++) {
            if (collection.contains(source.h(i))) {
                source.f(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        y41 source = this.source;
        int count = source.c;
        boolean changed = false;
        for (int i = 0; i < count; i++) {
            if (!collection.contains(source.h(i))) {
                source.f(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return source.c;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        y41 source = this.source;
        int count = source.c;
        // A too-small array is replaced by a new one of the same component type, as the Collection
        // contract requires.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = source.h(i);
        }
        // Per the Collection contract, the slot right after the last element is set to null when
        // the array is longer.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        y41 source = this.source;
        int count = source.c;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = source.h(i);
        }
        return array;
    }
}
