package unnamed;

/** Stand-in for Compose runtime's SnapshotMutationPolicy. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
