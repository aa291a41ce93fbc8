package unnamed;

/** Stand-in for Compose runtime's CompositionLocalMap under the name gs0. */
public class gs0 extends CompositionScope {
}
