package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueObserver extends AttachedNode implements Dispatcher {

    public Function1 updater;
    public ObservedValue value;

    /**
     * updater runs only when the value differs from the last one dispatched.
     */
    @Override
    public final void dispatch( ObservedValue value) {
        if(!NullSafeObjects.areEqual(this.value, value)) {
            this.value = value;
            updater.invoke(value);
        }
    }
}
