package unnamed;

import java.util.Map;

/** Stand-in for kotlin-stdlib's EmptyMap (emptyMap()). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
