package unnamed;

/** Stand-in for animation-core's animateFloatAsState under the name AnimationKt (also IntAnimations.animateInt). */
public final class AnimationKt {
    public static State animateFloatAsState(float target, SpringSpec spec, String label, Composer composer, int changed) {
        return IntAnimations.animateInt(target, spec, label, composer, changed);
    }
}
