package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for foundation's LazyLayoutPrefetchState: items are all composed here, so it only finds the lists nested in an item. */
public class PrefetchState {
    static final Object KEY = new TraversablePrefetchNode().getNodeName();

    /** The prefetch states of the lazy layouts in item, the outermost of each (traverseDescendants, skipping the subtree). */
    public List<PrefetchState> nestedStates(ComposeUiNode item) {
        List<PrefetchState> found = new ArrayList<>();
        collect(item, found);
        return found;
    }

    static void collect(ComposeUiNode node, List<PrefetchState> found) {
        for (Object n : node.nodes) {
            if (n instanceof TraversableNode && KEY.equals(((TraversableNode) n).getNodeName())) {
                found.add(((TraversablePrefetchNode) n).prefetchState);
                return;
            }
        }
        for (ComposeUiNode child : node.children) {
            collect(child, found);
        }
    }
}
