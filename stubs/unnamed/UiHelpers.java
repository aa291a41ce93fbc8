package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged Compose statics under the name UiHelpers (the same bag as ListSizes and pi). */
public class UiHelpers {
    /** LaunchedEffect: block runs while this call stays in the composition, and runs anew when key changes. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** Compose foundation's BasicText. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int mask) {
        BasicText.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, mask);
    }

    /** Compose UI's graphicsLayer(block). */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawElement.graphicsLayer(modifier, block);
    }

    /** spring$default: mask bits 1 and 2 default the damping ratio to 1 and the stiffness to 1500 (bit 4 the threshold). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
