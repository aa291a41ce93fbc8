package unnamed;

import java.util.AbstractMap;

/** Stand-in for androidx.arch.core's SafeIterableMap.Entry: a key and value linked both ways. */
public class Node extends AbstractMap.SimpleImmutableEntry {
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        super(key, value);
    }
}
