package unnamed;

/** Stand-in for Compose runtime's state factories. */
public final class StateFactory {
    /** mutableStateOf, with the structural policy. */
    public static ObservableState stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static ObservableState newState(Object value) {
        return stateOf(value);
    }

    /** mutableFloatStateOf. */
    public static FloatStateHolder floatStateOf(float value) {
        return new ParcelableMutableFloatState(value);
    }
}
