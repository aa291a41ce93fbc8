package unnamed;

/** Stand-in for Compose animation-core's animateFloatAsState under the name IntAnimations; it settles at the target at once. */
public final class IntAnimations {
    public static AnimatedState animateInt(float target, SpringSpec spec, String label, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Remember.EMPTY) {
            state = StateFactory.floatStateOf(target);
            composer.updateRememberedValue(state);
        }
        ((ObservableState) state).setValue(target);
        return (AnimatedState) state;
    }
}
