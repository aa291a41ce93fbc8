package unnamed;

/** Stand-in for foundation-layout's ColumnKt: the column policy, children aligned to the start. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Composer composer, int changed) {
        return new ColumnMeasurePolicy(false, arrangement, Alignment.TopStart);
    }
}
