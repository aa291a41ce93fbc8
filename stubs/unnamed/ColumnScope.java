package unnamed;

/** Stand-in for foundation-layout's ColumnScope (also ColorPalette, ed: one scope object is all three). */
public interface ColumnScope {
}
