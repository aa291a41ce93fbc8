package unnamed;

/** Stand-in for animation-core's animateFloatAsState under its R8 name. */
public final class c9 {
    public static State a(float target, SpringSpec spec, String label, Composer composer, int changed) {
        return (State) IntAnimations.animateInt(target, spec, label, composer, changed);
    }
}
