package unnamed;

/** Stand-in for kotlin-stdlib's coroutine IntrinsicsKt; the marker is kotlin's own. */
public final class IntrinsicsKt {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
