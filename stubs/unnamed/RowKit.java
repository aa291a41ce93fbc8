package unnamed;

/** Stand-in for foundation-layout's RowKt under the name RowKit. */
public final class RowKit {
    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
