package unnamed;

/** Stand-in for kotlinx-coroutines' ThreadContextKt; no context element here holds thread state. */
public final class ThreadContextKt {
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
    }
}
