package unnamed;

/** Stand-in for animation-core's animateFloatAsState under its R8 name. */
public final class c9 {
    public static k71 a(float target, SpringSpec spec, String label, Composer composer, int changed) {
        return (k71) IntAnimations.animateInt(target, spec, label, composer, changed);
    }
}
