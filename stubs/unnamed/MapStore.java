package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin-stdlib's MapBuilder (the map of buildMap): key and value arrays, removed slots left as holes. */
public class MapStore {
    static final Object HOLE = new Object();
    Object[] keyArray = new Object[8];
    public Object[] valueArray = new Object[8];
    /** Slots used, holes included. */
    int used;
    /** Live entries. */
    public int length;
    private boolean built;

    public int findKey(Object key) {
        for (int i = 0; i < used; i++) {
            if (keyArray[i] != HOLE && Intrinsics.areEqual(keyArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return length == 0;
    }

    public void put(Object key, Object value) {
        checkMutable();
        int i = findKey(key);
        if (i < 0) {
            if (used == keyArray.length) {
                keyArray = Arrays.copyOf(keyArray, used * 2);
                valueArray = Arrays.copyOf(valueArray, used * 2);
            }
            i = used++;
            keyArray[i] = key;
            length++;
        }
        valueArray[i] = value;
    }

    public void removeAt(int index) {
        keyArray[index] = HOLE;
        valueArray[index] = null;
        length--;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keyArray, 0, used, null);
        Arrays.fill(valueArray, 0, used, null);
        used = 0;
        length = 0;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            int i = findKey(e.getKey());
            if (i < 0 || !Intrinsics.areEqual(valueArray[i], e.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the map: every later write throws. */
    public MapStore build() {
        built = true;
        return this;
    }
}
