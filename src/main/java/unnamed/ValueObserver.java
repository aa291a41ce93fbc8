package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver extends ModifierNode implements Dispatcher {

    public Function1 updater;
    public FocusState value;

    /**
     * updater runs only when the value differs from the last one dispatched.
     */
    @Override
    public final void dispatch( FocusState value) {
        if(!NullSafeObjects.areEqual(this.value, value)) {
            this.value = value;
            updater.invoke(value);
        }
    }
}
