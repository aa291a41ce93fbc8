/*
 * A State that, on every read, pushes the transition's current segment into a state holder and
 * then returns the holder's value. keySelector turns a transition state into the value written,
 * and valueSelector turns the segment into the animation spec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedStateBinding implements State {
    public final DeferredAnimation host;
    public final TransitionAnimationState stateHolder;
    public Function1 valueSelector;
    public Function1 keySelector;

    public KeyedStateBinding(DeferredAnimation host, TransitionAnimationState stateHolder, Function1 valueSelector, Function1 keySelector) {
        this.host = host;
        this.stateHolder = stateHolder;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    /**
     * When host.transition.isSeeking() is true, the write also carries the key of
     * entry.getInitialState(); otherwise only the key of entry.getTargetState() is used.
     */
    public final void writeEntry(Segment entry) {
        // The target key is computed first and used by both branches.
        Object key = this.keySelector.invoke(entry.getTargetState());
        boolean flag = this.host.transition.isSeeking();
        TransitionAnimationState stateHolder = this.stateHolder;
        if (flag) {
            stateHolder.updateInitialAndTargetValue(this.keySelector.invoke(entry.getInitialState()), key, (FiniteAnimationSpec) this.valueSelector.invoke(entry));
            return;
        }
        stateHolder.updateTargetValue(key, (FiniteAnimationSpec) this.valueSelector.invoke(entry));
    }

    @Override
    public final Object getValue() {
        // Writing before reading means each read reflects the segment current at that moment, not
        // one stored earlier.
        writeEntry(this.host.transition.getSegment());
        return this.stateHolder.valueState.getValue();
    }
}
