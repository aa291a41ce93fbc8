package unnamed;

import java.util.List;
import java.util.ListIterator;

/** Stand-in for kotlin-stdlib's ReversedListReadOnly list iterator: walks the source list backwards. */
public final class IndexedIterator implements ListIterator {
    private final ListIterator delegate;
    private final int size;

    public IndexedIterator(IndexedView view, int index) {
        List list = (List) view.source;
        size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [" + new IntRange2(0, size, 1) + "].");
        }
        delegate = list.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        return size - delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return size - delegate.nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
