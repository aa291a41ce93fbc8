package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin-stdlib's ListBuilder (buildList), handing on to the stdlib's builder list. */
public final class ListBuilder extends AbstractList<Object> {
    final List<Object> list;

    ListBuilder(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
