package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's ArrayMap key (kind 0) and value (kind 1) iterators. */
public final class yb implements Iterator {
    private final y41 map;
    private final int kind;
    private int index;
    private boolean canRemove;

    public yb(cc map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.c;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return kind == 0 ? map.keys.get(index++) : map.h(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.f(--index);
        canRemove = false;
    }
}
