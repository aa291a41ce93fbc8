package unnamed;

/** Stand-in for R8-merged library statics (ui-text's TextRange.constrain, stringResource, ...). */
public final class l40 {
    /** material-icons' lazy backing field of Icons.Rounded.OpenWith. */
    public static h50 a;

    /** stringResource(id). */
    public static String K(int id, Composer composer) {
        return ((android.content.Context) composer.consume(q4.b)).getString(id);
    }

    /** The range with both ends coerced into [0, length]. */
    public static long t(int length, long range) {
        long start = RangeFactory.coerceIn((int) (range >> 32), 0, length);
        int end = RangeFactory.coerceIn((int) range, 0, length);
        return start << 32 | (end & 0xFFFFFFFFL);
    }
}
