package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class PrimitiveDefaults {

    /**
     * Arity is checked once when the class loads, before DefaultEnter is assigned.
     */
    public static final Function3 DefaultEnter;

    static {
        PresetLambdas preset = PresetLambdas.DEFAULT_ENTER;
        BlurUtil.checkArity(3, preset);
        DefaultEnter = preset;
    }
}
