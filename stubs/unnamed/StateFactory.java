package unnamed;

/** Stand-in for Compose runtime's state factories. */
public final class StateFactory {
    /** mutableStateOf, with the structural policy. */
    public static MutableState stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** mutableFloatStateOf. */
    public static MutableFloatState floatStateOf(float value) {
        return new ParcelableMutableFloatState(value);
    }

    /** mutableIntStateOf. */
    public static MutableIntState intStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }
}
