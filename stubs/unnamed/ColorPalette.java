package unnamed;

/** Stand-in for foundation-layout's ColumnScope under the name ColorPalette. */
public interface ColorPalette extends ColumnScope {
}
