package unnamed;

/** Stand-in for foundation-layout's column measure policy. */
public class ColumnPolicy extends RowColumnPolicy {
    ColumnPolicy(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
