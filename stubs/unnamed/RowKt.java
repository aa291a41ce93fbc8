package unnamed;

/** Stand-in for foundation-layout's RowKt (the three-argument rowMeasurePolicy is R8's merge with the column policy). */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(true, arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
