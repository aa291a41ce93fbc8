package unnamed;

/** Stand-in for androidx.arch.core's SafeIterableMap.SupportRemove. */
public abstract class NodeCursor {
    public abstract void onRemoved(Node removed);
}
