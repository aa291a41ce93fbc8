/*
 * Interface exposing DEFAULT, a constant bound to the shared ColorSchemeCompanion instance.
 */
package unnamed;

public interface ColorScheme {
    ColorSchemeCompanion DEFAULT = ColorSchemeCompanion.INSTANCE;
}
