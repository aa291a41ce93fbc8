package unnamed;

/** Stand-in for Compose foundation's PivotBringIntoViewSpec: D-pad focus scrolls a child to 30% of its container. */
public final class DefaultFactory {
    /** The scroll that brings the child at offset to the pivot, or fully into view when it would not fit there. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float target = 0.3f * containerSize;
        if (size <= containerSize && containerSize - target < size) {
            target = containerSize - size;
        }
        return offset - target;
    }
}
