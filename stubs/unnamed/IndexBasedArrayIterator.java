package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's ArrayMap key (kind 0) and value (kind 1) iterators. */
public final class IndexBasedArrayIterator implements Iterator {
    private final SimpleArrayMap map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public IndexBasedArrayIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return kind == 0 ? map.keys.get(index++) : map.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
