package unnamed;

/** Stand-in for animation-core's Transition.Segment (c = targetState, a = initialState). */
public interface de1 {
    Object c();

    Object a();
}
