package unnamed;

/** Stand-in for animation-core's TransitionAnimationState; it settles at once at its target (h holds the value). */
public class fe1 {
    public final MutableState h;
    public Object initial;
    public sx spec;

    public fe1(Object value) {
        h = StateFactory.stateOf(value);
    }

    /** updateInitialAndTargetValue, while seeking. */
    public void g(Object initial, Object target, sx spec) {
        this.initial = initial;
        h(target, spec);
    }

    /** updateTargetValue. */
    public void h(Object target, sx spec) {
        this.spec = spec;
        h.setValue(target);
    }
}
