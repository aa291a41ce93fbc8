/*
 * A no-argument property reference whose value depends on variant: the receiver passed at
 * construction is read either as a State or for its class name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class VariantBinding extends PropertyReference0Impl implements KProperty0, Function0 {
    public final int variant;

    public VariantBinding(int flags, int variant, Class type, Object target, String name, String descriptor) {
        super(target, type, name, descriptor, flags);
        this.variant = variant;
    }

    /**
     * Variant 0 reads the value of a State target; any other variant returns the target's simple
     * class name.
     */
    @Override
    public final Object get() {
        int variant = this.variant;
        Object target = this.receiver;
        Object value;
        switch (variant) {
            case 0:
                // A receiver that isn't a State makes this cast throw ClassCastException.
                value = ((State) target).getValue();
                break;
            default:
                value = target.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        // The reference returns itself as its reflected form.
        return this;
    }
}
