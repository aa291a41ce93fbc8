/*
 * Presents a MapStore as a live mutable set of either its entries or its keys, depending on kind.
 * Every query reads the backing store directly, so the view always reflects the current contents.
 * Size, emptiness and clear behave the same in both modes. Insertion is rejected in both modes.
 * Removal paths call checkMutable before changing anything. Single removals locate the slot
 * through findKey and delete it with removeAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EntrySetView extends MutableSetBase {

    // 0 views the map's entries, any other value views its keys
    public final int kind;

    /**
     * Shared with the map itself; the view keeps no contents of its own.
     */
    public final MapStore map;

    public EntrySetView(final MapStore map, final int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Entries and keys are one-to-one, so both modes report the store's length.
        switch (kind) {
        case 0: {
            return map.length;
        }
        default: {
            return map.length;
        }
        }
    }

    @Override
    public final boolean add(final Object p1) {
        // Both modes throw, since the view cannot add anything to the store.
        switch (kind) {
        case 0: {
            throw new UnsupportedOperationException();
        }
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    public final boolean addAll(final Collection p1) {
        switch (kind) {
        case 0: {
            throw new UnsupportedOperationException();
        }
        default: {
            throw new UnsupportedOperationException();
        }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
        case 0: {
            map.clear();
            return;
        }
        default: {
            map.clear();
            return;
        }
        }
    }

    @Override
    public final boolean contains(final Object p1) {
        switch (kind) {
        case 0: {
            boolean found = false;
            // A non-entry argument is simply absent. An entry matches only when its key is stored
            // and the stored value equals its value under null-safe comparison. For example, with
            // a mapped to 1, the entry a=2 finds the key but fails the value check.
            if (p1 instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) p1;
                final int index = map.findKey(
                    entry.getKey()
                );
                if (index >= 0) {
                    final Object[] values = map.valueArray;
                    found = Intrinsics.areEqual(
                        values[index],
                        entry.getValue()
                    );
                }
            }
            return found;
        }
        default: {
            return map.containsKey(
                p1);
        }
        }
    }

    @Override
    public boolean containsAll(final Collection p1) {
        switch (kind) {
        case 0: {
            // Entry mode hands the whole collection to the store's entry check instead of testing
            // each element here.
            return map.containsAllEntries(
                p1
            );
        }
        default: {
            return super.containsAll(
                p1
            );
        }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
        case 0: {
            return map.isEmpty();
        }
        default: {
            return map.isEmpty();
        }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
        case 0: {
            return new MapIterator(
                map,
                0);
        }
        default: {
            // Any nonzero kind is passed to the iterator as 1.
            return new MapIterator(
                map,
                1);
        }
        }
    }

    @Override
    public final boolean remove(final Object p1) {
        // Starts true and is cleared only when the key is missing in key mode.
        boolean removed = true;

        switch (kind) {
        case 0: {
            if (p1 instanceof Map.Entry) {
                final Map.Entry entry = (Map.Entry) p1;
                // checkMutable runs before the lookup, so it is reached even when nothing ends up
                // removed.
                map.checkMutable();
                final int index = map.findKey(
                    entry.getKey()
                );
                if (index >= 0) {
                    final Object[] values = map.valueArray;
                    // The entry is removed only if the value matches too, so asking to remove a=2
                    // leaves a=1 in place.
                    if (Intrinsics.areEqual(
                        values[index],
                        entry.getValue())) {
                        map.removeAt(
                            index);
                        return removed;
                    }
                }
            }
            return false;
        }
        default: {
            map.checkMutable();
            final int index = map.findKey(
                p1
            );
            // A negative index from findKey means the key is absent.
            if (index < 0) {
                removed = false;
            } else {
                map.removeAt(
                    index
                );
            }
            return removed;
        }
        }
    }

    @Override
    public final boolean removeAll(final Collection p1) {
        switch (kind) {
        case 0: {
            // Bulk operations check mutability up front and leave the per-element work to the
            // superclass.
            map.checkMutable();
            return super.removeAll(
                p1
            );
        }
        default: {
            map.checkMutable();
            return super.removeAll(
                p1
            );
        }
        }
    }

    @Override
    public final boolean retainAll(final Collection p1) {
        switch (kind) {
        case 0: {
            map.checkMutable();
            return super.retainAll(
                p1
            );
        }
        default: {
            map.checkMutable();
            return super.retainAll(
                p1
            );
        }
        }
    }
}
