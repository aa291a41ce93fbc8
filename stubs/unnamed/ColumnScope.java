package unnamed;

/** Stand-in for foundation-layout's ColumnScope. */
public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope INSTANCE = new ColumnScope() { };
}
