package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's emptyList(). */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
