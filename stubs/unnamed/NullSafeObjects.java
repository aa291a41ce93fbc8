package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for merged library statics (kotlinx-coroutines' resumeCancellableWith, ...). */
public final class NullSafeObjects {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void resumeWith(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            ((DispatchedContinuation) continuation).resumeCancellableWith(result);
        } else {
            continuation.resumeWith(result);
        }
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** padding$default: mask bits 1, 2, 4 and 8 default start, top, end and bottom to 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingElement.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: mask bits 1 and 2 default them to 0. */
    public static Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding$default(modifier, horizontal, vertical, mask);
    }

    /** Compose animation-core's Animatable(0f). */
    public static Animatable animatable() {
        return new Animatable();
    }

    public static boolean equalsSafe(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }
}
