package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals laid out beyond the visible items. */
public final class LazyLayoutBeyondBoundsInfo {
    /** Stand-in for LazyLayoutBeyondBoundsInfo.Interval: item indices start to end. */
    public static final class Interval {
        public final int start, end;

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
