package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin-stdlib's CollectionsKt under the obfuscated name oi (D0 = toList, v0 = joinToString$default). */
public final class oi {
    public static List D0(Iterable items) {
        return ListUtils.copyOf(items);
    }

    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }
}
