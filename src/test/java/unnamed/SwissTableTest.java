package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class SwissTableTest {
    @Test
    public void intMapInsertsOverwritesRemovesClearsAndGrows() {
        assertThrows(IllegalArgumentException.class, () -> new GroupedHashMap(-1));
        GroupedHashMap map = new GroupedHashMap(2);
        HashMap<Integer, Object> expected = new HashMap<>();
        // Churn over a small live set rehashes in place; the second half overwrites and grows.
        for (int i = 0; i < 2000; i++) {
            int key = i < 1000 ? i : i * 7919 % 997;
            map.insert(key, i);
            expected.put(key, i);
            if (i < 1000 && i >= 10) {
                assertEquals(expected.remove(i - 10), map.removeKey(i - 10));
            }
        }
        assertNull(map.removeKey(-1));
        assertEquals(expected.size(), map.size);
        for (int key = -1; key < 1000; key++) {
            assertEquals(expected.get(key), map.get(key));
        }
        map.clearAll();
        assertEquals(0, map.size);
        assertNull(map.get(990));
        map.insert(990, "again");
        assertEquals("again", map.get(990));
    }

    @Test
    public void wordScannerYieldsOccupiedSlotsWithTheirIndex() {
        // Group 0 empty; slot 9 full, 11 deleted; slot 18 full and the sentinel at 23.
        long[] metadata = {0x8080808080808080L, 0x80808080FE800580L, 0xFF80808080118080L, 0x8080808080808080L};
        Object[] elements = new Object[23];
        elements[9] = "a";
        elements[11] = "x";
        elements[18] = "b";
        CursorState cursor = new CursorState();
        WordScanner scanner = new WordScanner(new WordTable(new ScatterStorage(metadata, elements)), cursor);
        Iterator<Object> it = SequencesKt.iterator((scope, k) -> scanner.invoke((SequenceScope) scope, k));
        StringBuilder seen = new StringBuilder();
        while (it.hasNext()) {
            seen.append(it.next()).append(cursor.index).append(' ');
        }
        assertEquals("a9 b18 ", seen.toString());
    }
}
