package unnamed;

/** Stand-in for Compose runtime's CompositionLocalMap under the name CompositionScope. */
public class CompositionScope extends LocalValues {
}
