package unnamed;

/** Stand-in for animation-core's Transition: its current and target states, and whether it is being seeked. */
public class Transition {
    public Object currentState, targetState;
    public boolean seeking;

    /** isSeeking. */
    public boolean g() {
        return seeking;
    }

    /** segment: from the current state to the target. */
    public de1 f() {
        Object initial = currentState, target = targetState;
        return new de1() {
            @Override
            public Object c() {
                return target;
            }

            @Override
            public Object a() {
                return initial;
            }
        };
    }
}
