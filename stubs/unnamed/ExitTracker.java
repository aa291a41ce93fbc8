package unnamed;

/** Stand-in for Compose animation's ExitTransition; state is its data. */
public class ExitTracker {
    public final TransitionData state;

    public ExitTracker(TransitionData state) {
        this.state = state;
    }
}
