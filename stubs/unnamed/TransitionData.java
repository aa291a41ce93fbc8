package unnamed;

/** Stand-in for Compose animation's TransitionData; isDone is its hold flag. */
public class TransitionData {
    public boolean isDone;
}
