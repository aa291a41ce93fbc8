package unnamed;

/** Stand-in for foundation-layout's RowKt under its R8 name. */
public final class jz0 {
    public static kz0 a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
