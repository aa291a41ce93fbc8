package unnamed;

import kotlin.jvm.functions.Function0;

public final class VariantBinding extends aw0 implements m90, Function0 {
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
    public final Object a() {
        int variant = this.variant;
        Object target = this.b;
        Object value;
        switch (variant) {
            case 0:
                value = ((State) target).getValue();
                break;
            default:
                value = target.getClass().getSimpleName();
                break;
        }
        return value;
    }

    @Override
    public final g90 d() {
        // Returns this binding itself.
        mx0.a.getClass();
        return this;
    }
}
