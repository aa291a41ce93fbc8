package unnamed;

/** Stand-in for merged library statics (kotlinx-coroutines' resumeCancellableWith, ...). */
public final class NullSafeObjects {
    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static void resumeWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resumeCancellableWith(result);
        } else {
            continuation.resumeWith(result);
        }
    }
}
