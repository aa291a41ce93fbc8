package unnamed;

import java.util.Map;

/** Stand-in for kotlin-stdlib's emptyMap() under its R8 name. */
public final class ew {
    public static final Map a = EmptyMap.INSTANCE;
}
