package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval under its R8 name: item indices a (start) to b (end). */
public final class xb0 {
    public final int a, b;

    public xb0(int start, int end) {
        a = start;
        b = end;
    }
}
