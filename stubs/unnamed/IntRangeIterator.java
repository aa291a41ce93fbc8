package unnamed;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin-stdlib's IntProgressionIterator, whose hasNext flag callers read as a field. */
public class IntRangeIterator extends IntIterator {
    public boolean hasNext;
    private final IntIterator it;

    public IntRangeIterator(IntIterator it) {
        this.it = it;
        hasNext = it.hasNext();
    }

    @Override
    public int nextInt() {
        int v = it.nextInt();
        hasNext = it.hasNext();
        return v;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
