package unnamed;

/** Stand-in for R8-merged Compose statics under the name UiHelpers (the same bag as ListSizes and pi). */
public class UiHelpers {
    /** LaunchedEffect: block runs while this call stays in the composition, and runs anew when key changes. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        if (changed | composer.rememberedValue() == Remember.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }
}
