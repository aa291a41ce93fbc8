package unnamed;

/** Stand-in for foundation-layout's row measure policy under its R8 name. */
public class kz0 extends RowPolicy {
    kz0(boolean row, Arrangement arrangement, Alignment across) {
        super(row, arrangement, across);
    }
}
