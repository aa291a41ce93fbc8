package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableState; only mutableFloatStateOf's state is one here. */
public interface SnapshotMutableState extends MutableFloatState {
    SnapshotMutationPolicy getPolicy();
}
