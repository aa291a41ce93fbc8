package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts function to DoubleUnaryOperator. The input is boxed, and the result must be a Number or
 * the cast throws ClassCastException.
 */
public final class ConvertingDoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Context2 function;

    public ConvertingDoubleOperator(Context2 context2, int i) {
        this.kind = i;
        this.function = context2;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                return ((Number) this.function.h(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.h(Double.valueOf(d))).doubleValue();
        }
    }
}
