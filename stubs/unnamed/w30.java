package unnamed;

/** Stand-in for R8-merged Compose runtime statics (H = mutableIntStateOf). */
public final class w30 {
    public static MutableIntState H(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** Foundation-layout's ValueInsets equals (packed insets longs). */
    public static boolean l(long a, long b) {
        return a == b;
    }
}
