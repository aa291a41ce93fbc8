package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin-stdlib's CollectionsKt toSet, plus and sortedWith. */
public final class CollectionHelpers {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    public static List sortedWith(Iterable items, Comparator order) {
        return CollectionsKt.sortedWith(items, order);
    }
}
