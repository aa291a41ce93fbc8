/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing each input as a Double
 * and unboxing the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class ConvertingDoubleOperator implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public ConvertingDoubleOperator(Function1 context2, int i) {
        this.kind = i;
        this.function = context2;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
