package unnamed;

/** Stand-in for Compose UI's TraversableNode: getNodeName is its traverse key. */
public interface TraversableNode {
    Object getNodeName();
}
