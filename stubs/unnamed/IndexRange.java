package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin-stdlib's IntRange, whose iterator callers read hasNext from as a field. */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(super.iterator());
    }
}
