package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's EffectsKt (LaunchedEffect). */
public class EffectsKt {
    /** LaunchedEffect: block runs while this call stays in the composition, and runs anew when key changes. */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }
}
