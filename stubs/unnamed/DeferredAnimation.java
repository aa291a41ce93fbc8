package unnamed;

/** Stand-in for animation-core's Transition.DeferredAnimation of transition. */
public class DeferredAnimation {
    public final Transition transition;

    public DeferredAnimation(Transition c) {
        this.transition = c;
    }
}
