package unnamed;

/** Stand-in for Compose runtime's SnapshotMutableLongStateImpl (mutableLongStateOf; h = longValue). */
public class yq0 extends SnapshotMutableStateImpl {
    public yq0(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }
}
