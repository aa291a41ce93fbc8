package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableState (e = policy); only mutableFloatStateOf's state is one here. */
public interface e61 extends FloatStateHolder {
    g61 e();
}
