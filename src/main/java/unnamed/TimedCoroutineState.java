package unnamed;

/**
 * Adds only a mutable startTime to the RangeFactory state.
 */
public final class TimedCoroutineState extends RangeFactory {
    public long startTime;
}
