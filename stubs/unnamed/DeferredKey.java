package unnamed;

/** Stand-in for kotlinx-coroutines' Channel.Factory under the name DeferredKey. */
public final class DeferredKey {
    public static final DeferredKey INSTANCE = new DeferredKey();
}
