package unnamed;

/** Stand-in for animation-core's Transition: its current and target states, and whether it is being seeked. */
public class Transition {
    public Object currentState, targetState;
    public boolean seeking;

    /** isSeeking. */
    public boolean isSeeking() {
        return seeking;
    }

    /** segment: from the current state to the target. */
    public Segment getSegment() {
        Object initial = currentState, target = targetState;
        return new Segment() {
            @Override
            public Object getTargetState() {
                return target;
            }

            @Override
            public Object getInitialState() {
                return initial;
            }
        };
    }
}
