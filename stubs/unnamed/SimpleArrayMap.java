package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's SimpleArrayMap: index-aligned keys and values, and their count. */
public class SimpleArrayMap {
    final ArrayList keys = new ArrayList();
    final ArrayList values = new ArrayList();
    public int size;

    public void put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
            return;
        }
        keys.add(key);
        values.add(value);
        size++;
    }

    public int indexOfValue(Object value) {
        return values.indexOf(value);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
