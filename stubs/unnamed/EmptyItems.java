package unnamed;

/** Stand-in for kotlin-stdlib's EmptyList (its object type, which Java can't name): the empty list. */
public final class EmptyItems extends java.util.AbstractList {
    public static final EmptyItems instance = new EmptyItems();

    @Override
    public Object get(int index) {
        return EmptyLists.EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
