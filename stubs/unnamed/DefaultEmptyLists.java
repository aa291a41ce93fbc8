package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's EmptyList under the name DefaultEmptyLists. */
public final class DefaultEmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
