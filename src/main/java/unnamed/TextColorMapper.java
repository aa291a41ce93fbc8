package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextColorMapper implements Function2 {

    public static final TextColorMapper INSTANCE = new TextColorMapper();

    @Override
    public final Object invoke(Object scope, Object color) {
        // A color whose packed value is 16 yields Boolean.FALSE instead of a boxed color.
        long value = ((ColorValue)color).value;
        if(value == 16L) {
            return Boolean.FALSE;
        }
        return LayoutKit.boxColor(value);
    }
}
