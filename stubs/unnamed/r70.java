package unnamed;

/** Stand-in for kotlin-stdlib's IntRange under the obfuscated name r70, whose iterator is an s70. */
public final class r70 extends IndexRange {
    public r70(int first, int last) {
        super(first, last);
    }

    @Override
    public s70 iterator() {
        return new s70(super.iterator());
    }
}
