package unnamed;

import static org.junit.Assert.*;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class CollectionViewsTest {
    @Test
    public void builderMapViewsWriteThroughUntilBuilt() {
        MapStore map = new MapStore();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        map.put("d", null);
        EntrySetView entries = new EntrySetView(map, 0);
        EntrySetView keys = new EntrySetView(map, 1);
        assertTrue(entries.contains(new SimpleEntry<>("a", 1)));
        assertFalse(entries.contains(new SimpleEntry<>("a", 2)));
        assertFalse(entries.contains("a"));
        assertTrue(entries.remove(new SimpleEntry<>("a", 1)));
        assertFalse(entries.remove(new SimpleEntry<>("b", 9)));
        assertTrue(keys.retainAll(List.of("b", "d")));
        assertEquals(2, entries.size());
        assertEquals(Set.of("b", "d"), keys);
        assertTrue(entries.containsAll(List.of(new SimpleEntry<>("d", null))));
        assertFalse(entries.containsAll(List.of("d")));
        assertTrue(entries.removeAll(List.of(new SimpleEntry<>("b", 2))));
        assertEquals(1, keys.size());
        assertThrows(UnsupportedOperationException.class, () -> keys.add("e"));
        keys.clear();
        assertTrue(entries.isEmpty());
        map.put("e", 5);
        map.build();
        assertThrows(UnsupportedOperationException.class, () -> keys.remove("x"));
        assertThrows(UnsupportedOperationException.class, () -> entries.retainAll(List.of()));
        assertTrue(keys.contains("e"));
    }

    @Test
    public void matchGroupsAndReversedList() {
        Matcher matcher = Pattern.compile("(a)(x)?(b)").matcher("zab");
        assertTrue(matcher.find());
        IndexedView groups = new IndexedView(new MatchResultHolder(matcher));
        assertEquals(List.of("ab", "a", "", "b"), groups);
        assertEquals(2, groups.indexOf(""));
        assertEquals(-1, groups.lastIndexOf(1));

        IndexedView reversed = new IndexedView(List.of(1, 2, 3));
        assertEquals(List.of(3, 2, 1), reversed);
        ListIterator it = reversed.listIterator(1);
        assertEquals(2, it.next());
        assertEquals(2, it.nextIndex());
        assertEquals(2, it.previous());
        assertEquals(0, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.set(0));
        assertEquals("Element index 3 must be in range [0..2].",
                assertThrows(IndexOutOfBoundsException.class, () -> reversed.get(3)).getMessage());
        assertEquals("Position index 4 must be in range [0..3].",
                assertThrows(IndexOutOfBoundsException.class, () -> reversed.listIterator(4)).getMessage());
    }

    @Test
    public void arrayMapValuesWriteThrough() {
        ArrayMap map = new ArrayMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        map.put("d", 2);
        ArrayCollectionView values = new ArrayCollectionView(map);
        assertTrue(values.contains(3));
        assertFalse(values.contains(9));
        assertTrue(values.remove(2));
        assertTrue(values.retainAll(List.of(1, 2)));
        assertEquals(List.of(1, 2), Arrays.asList(values.toArray()));
        assertThrows(UnsupportedOperationException.class, () -> values.add(5));
        values.clear();
        assertTrue(map.isEmpty());
    }
}
