package unnamed;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin-stdlib's IntProgressionIterator under the obfuscated name s70, whose hasNext field is c. */
public final class s70 extends IntRangeIterator {
    public boolean c;

    public s70(IntIterator it) {
        super(it);
        c = hasNext;
    }

    @Override
    public int nextInt() {
        int v = super.nextInt();
        c = hasNext;
        return v;
    }
}
