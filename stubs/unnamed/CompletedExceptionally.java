package unnamed;

/** Stand-in for kotlinx-coroutines' CompletedExceptionally: the final state of a failed or cancelled job. */
public class CompletedExceptionally {
    public static final long HANDLED;
    public final Throwable cause;
    public volatile int _handled;

    static {
        try {
            HANDLED = UnsafeHolder.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    public final boolean makeHandled() {
        return UnsafeHolder.UNSAFE.compareAndSwapInt(this, HANDLED, 0, 1);
    }
}
