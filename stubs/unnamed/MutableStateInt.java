package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl under the name MutableStateInt (int reads). */
public class MutableStateInt extends SnapshotMutableIntState {
    public MutableStateInt(int value) {
        super(value);
    }

    @Override
    public Integer getValue() {
        return (Integer) super.getValue();
    }
}
