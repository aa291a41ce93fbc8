package unnamed;

/** Stand-in for animation-core's Transition.Segment. */
public interface Segment {
    Object getTargetState();

    Object getInitialState();
}
