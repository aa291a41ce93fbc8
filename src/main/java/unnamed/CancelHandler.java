package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds either a Function1 or a DisposableHandle in handle, and kind selects which one.
 */
public final class CancelHandler implements CancelHook {
    public final int kind;
    public final Object handle;

    public CancelHandler(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
	public final String toString() {
        // Kind 0 casts handle to Function1, and any other kind casts it to DisposableHandle. A handle of
        // the wrong type makes toString throw ClassCastException.
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + 
                       ((Function1) this.handle).getClass().getSimpleName() + 
                       '@' + 
                       Utils.hexAddress(this) + 
                       ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handle) + ']';
        }
    }
}
