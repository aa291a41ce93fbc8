package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Stand-in for an unidentified R8 lambda group of default composable content; DEFAULT_ENTER shows nothing. */
public final class PresetLambdas extends Lambda implements Function3 {
    public static final PresetLambdas DEFAULT_ENTER = new PresetLambdas();

    private PresetLambdas() {
        super(3);
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
