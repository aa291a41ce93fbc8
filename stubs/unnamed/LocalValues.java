package unnamed;

/** Stand-in for Compose runtime's CompositionLocalMap under the name LocalValues. */
public class LocalValues extends LocalMap {
}
