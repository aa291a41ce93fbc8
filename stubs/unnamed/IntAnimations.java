package unnamed;

/** Stand-in for Compose animation-core's animateFloatAsState under the name IntAnimations; it settles at the target at once. */
public final class IntAnimations {
    public static State animateInt(float target, SpringSpec spec, String label, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Remember.EMPTY) {
            state = StateFactory.floatStateOf(target);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(target);
        return (State) state;
    }
}
