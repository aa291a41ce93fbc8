package unnamed;

/** Stand-in for animation-core's Transition.DeferredAnimation; c is its transition. */
public class ce1 {
    public final Transition c;

    public ce1(Transition c) {
        this.c = c;
    }
}
