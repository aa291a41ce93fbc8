package unnamed;

import kotlin.reflect.KCallable;

/** Stand-in for kotlin-stdlib's PropertyReference0Impl: a bound property reference whose get() is the subclass's own (kotlin's reads through reflection). */
public abstract class PropertyReference0Impl extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public abstract Object get();

    @Override
    public abstract KCallable computeReflected();
}
