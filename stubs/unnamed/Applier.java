package unnamed;

import java.util.List;

/** Stand-in for Compose runtime's Applier: gives a node the nodes composed directly under it, in order. */
public interface Applier {
    void setChildren(Object node, List<Object> children);
}
