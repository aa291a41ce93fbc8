package unnamed;

public final class TraversablePrefetchNode
        extends ModifierNode
        implements TraversableNode {
    public PrefetchState prefetchState;

    /**
     * Every instance returns the same name, so it identifies the node type, not an instance.
     */
    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
