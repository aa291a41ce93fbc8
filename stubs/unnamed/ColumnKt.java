package unnamed;

/** Stand-in for foundation-layout's ColumnKt: the column policy, children aligned to the start. */
public final class ColumnKt {
    public static ej columnMeasurePolicy(Arrangement arrangement, Composer composer, int changed) {
        return new ej(false, arrangement, Alignment.TopStart);
    }
}
