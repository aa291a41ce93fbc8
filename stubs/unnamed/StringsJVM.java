package unnamed;

/** Stand-in for kotlin-stdlib's CollectionsKt.getOrNull under the name StringsJVM. */
public final class StringsJVM {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
