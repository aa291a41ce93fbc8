package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin-stdlib's merged range statics (RangesKt). */
public class RangeFactory {
    public static IndexRange until(int from, int to) {
        IntRange r = kotlin.ranges.RangesKt.until(from, to);
        return new IndexRange(r.getFirst(), r.getLast());
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
