package unnamed;

/** Stand-in for foundation-layout's ColumnKt under its R8 name. */
public final class cj {
    public static ej a(Arrangement arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, composer, changed);
    }
}
