package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class LinkedEntriesTest {
    @Test
    public void copiedExtrasEqualTheSourceAndStayIndependent() {
        CopyLinkedMap source = new CopyLinkedMap(new CreationExtras() { });
        source.extras.put("key", 1);
        CopyLinkedMap copy = new CopyLinkedMap(source);
        assertEquals(source, copy);
        assertEquals(source.hashCode(), copy.hashCode());
        copy.extras.put("key", 2);
        source.extras.put("other", 3);
        assertEquals(Map.of("key", 1, "other", 3), source.extras);
        assertEquals(Map.of("key", 2), copy.extras);
    }

    @Test
    public void walksBothWaysAndSurvivesRemoval() {
        Node a = new Node("a", 1), b = new Node("b", 2), c = new Node("c", 3);
        a.next = b;
        b.previous = a;
        b.next = c;
        c.previous = b;
        NodeIterator up = new NodeIterator(a, c, 1);
        NodeIterator down = new NodeIterator(c, a, 0);
        NodeIterator tail = new NodeIterator(a, c, 1);
        assertSame(a, up.next());
        assertSame(c, down.next());
        // The map tells each iterator before it unlinks b, which both stand on.
        up.onRemoved(b);
        down.onRemoved(b);
        a.next = c;
        c.previous = a;
        assertSame(c, up.next());
        assertFalse(up.hasNext());
        assertSame(a, down.next());
        assertFalse(down.hasNext());
        // Removing the end moves it back toward the cursor; removing the cursor that is the end stops.
        tail.onRemoved(c);
        assertSame(a, tail.next());
        assertFalse(tail.hasNext());
        NodeIterator last = new NodeIterator(c, c, 1);
        last.onRemoved(c);
        assertFalse(last.hasNext());
    }
}
