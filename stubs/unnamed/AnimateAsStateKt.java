package unnamed;

/** Stand-in for Compose animation-core's AnimateAsStateKt: animateFloatAsState settles at the target at once. */
public final class AnimateAsStateKt {
    public static State animateFloatAsState(float target, SpringSpec spec, String label, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = StateFactory.floatStateOf(target);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(target);
        return (State) state;
    }
}
