package unnamed;

/** Stand-in for Compose runtime's SnapshotMutationPolicy. */
public interface g61 {
    boolean equivalent(Object a, Object b);
}
