package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.collection's SimpleArrayMap under its obfuscated names: index-aligned keys and values, c = size. */
public class y41 {
    final ArrayList keys = new ArrayList();
    final ArrayList values = new ArrayList();
    public int c;

    public void put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            values.set(i, value);
            return;
        }
        keys.add(key);
        values.add(value);
        c++;
    }

    public int a(Object value) {
        return values.indexOf(value);
    }

    public Object f(int index) {
        keys.remove(index);
        c--;
        return values.remove(index);
    }

    public Object h(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        c = 0;
    }

    public boolean isEmpty() {
        return c == 0;
    }
}
