package unnamed;

/** Stand-in for animation-core's TransitionAnimationState; it settles at once at its target (valueState holds the value). */
public class TransitionAnimationState {
    public final MutableState valueState;
    public Object initial;
    public FiniteAnimationSpec spec;

    public TransitionAnimationState(Object value) {
        valueState = StateFactory.stateOf(value);
    }

    /** updateInitialAndTargetValue, while seeking. */
    public void updateInitialAndTargetValue(Object initial, Object target, FiniteAnimationSpec spec) {
        this.initial = initial;
        updateTargetValue(target, spec);
    }

    /** updateTargetValue. */
    public void updateTargetValue(Object target, FiniteAnimationSpec spec) {
        this.spec = spec;
        valueState.setValue(target);
    }
}
