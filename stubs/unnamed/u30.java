package unnamed;

/** Stand-in for kotlin-stdlib's merged statics under the obfuscated name u30 (x = ResultKt.throwOnFailure, D = RangesKt.until). */
public final class u30 {
    public static void x(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static r70 D(int from, int to) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(from, to);
        return new r70(r.getFirst(), r.getLast());
    }
}
