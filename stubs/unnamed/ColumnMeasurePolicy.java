package unnamed;

/** Stand-in for foundation-layout's ColumnMeasurePolicy. */
public class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    ColumnMeasurePolicy(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
