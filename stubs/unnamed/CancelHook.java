package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlinx-coroutines' CancelHandler interface; invoke runs CancelHandler's two kinds. */
public interface CancelHook {
    default void invoke(Throwable cause) {
        CancelHandler h = (CancelHandler) this;
        if (h.kind == 0) {
            ((Function1) h.handle).invoke(cause);
        } else {
            ((DisposableHandle) h.handle).dispose();
        }
    }
}
