package unnamed;

import java.util.Set;

/** Stand-in for kotlin-stdlib's emptySet(). */
public final class EmptyStrings {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set emptySet = EMPTY;
}
