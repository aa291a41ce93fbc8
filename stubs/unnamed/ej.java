package unnamed;

/** Stand-in for foundation-layout's column measure policy under its R8 name. */
public class ej extends ColumnPolicy {
    ej(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
