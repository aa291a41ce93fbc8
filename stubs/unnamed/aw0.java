package unnamed;

/** Stand-in for kotlin-stdlib's PropertyReference0Impl: a bound property reference; a() is its getter, b its receiver. */
public abstract class aw0 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object b;

    public aw0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        b = receiver;
    }

    public abstract Object a();

    /** computeReflected. */
    public abstract g90 d();

    @Override
    public Object get() {
        return a();
    }
}
