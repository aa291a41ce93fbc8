package unnamed;

/** Stand-in for kotlin-stdlib's CoroutineContext.Key; keys compare by identity. */
public final class ContextKey {
}
