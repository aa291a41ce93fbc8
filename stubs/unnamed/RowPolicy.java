package unnamed;

/** Stand-in for foundation-layout's row measure policy. */
public class RowPolicy extends RowColumnPolicy {
    RowPolicy(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
