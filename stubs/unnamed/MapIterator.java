package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin-stdlib's MapBuilder EntriesItr (kind 0) and KeysItr (kind 1). */
public final class MapIterator implements Iterator {
    private final MapStore map;
    private final int kind;
    private int next;
    private int last = -1;

    public MapIterator(MapStore map, int kind) {
        this.map = map;
        this.kind = kind;
        skipHoles();
    }

    private void skipHoles() {
        while (next < map.used && map.keyArray[next] == MapStore.HOLE) {
            next++;
        }
    }

    @Override
    public boolean hasNext() {
        return next < map.used;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        skipHoles();
        Object key = map.keyArray[last];
        return kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.valueArray[last]) : key;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkMutable();
        map.removeAt(last);
        last = -1;
    }
}
