package unnamed;

import java.util.List;

/** Stand-in for merged kotlin-stdlib and Compose helpers (CollectionsKt.lastIndex, ...). */
public class ListSizes {
    public static List W(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder(kotlin.collections.CollectionsKt.createListBuilder());
    }

    public static ListBuilder build(ListBuilder builder) {
        return new ListBuilder(kotlin.collections.CollectionsKt.build(builder.list));
    }

    public static void c(Composer composer, Function2 block, Object key) {
        UiHelpers.launchEffect(composer, block, key);
    }
}
