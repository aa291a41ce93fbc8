package unnamed;

/** Stand-in for foundation-layout's ColumnKt under the name ColumnKit. */
public final class ColumnKit {
    public static ColumnPolicy columnPolicy(Arrangement arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
