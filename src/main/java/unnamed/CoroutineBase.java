package unnamed;

/**
 * Adds no state or behaviour to RangeFactory.
 */
public abstract class CoroutineBase extends RangeFactory {
}
