package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf). */
public class SnapshotMutableIntState extends SnapshotMutableStateImpl implements xq0 {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int h() {
        return (Integer) getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
