package unnamed;

/** Stand-in for foundation-layout's RowMeasurePolicy. */
public class RowMeasurePolicy extends RowColumnMeasurePolicy {
    RowMeasurePolicy(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
