package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin-stdlib's IntRange built as (first, last, step): prints "first..last". */
public final class IntRange2 extends IntProgression {
    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
