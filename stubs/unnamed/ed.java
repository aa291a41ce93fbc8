package unnamed;

/** Stand-in for foundation-layout's ColumnScope under its R8 name. */
public interface ed extends ColorPalette {
    /** ColumnScopeInstance. */
    ed INSTANCE = new ed() { };
}
