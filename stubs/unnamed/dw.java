package unnamed;

import java.util.List;

/** Stand-in for kotlin-stdlib's EmptyList under the obfuscated name dw. */
public final class dw {
    public static final List a = EmptyLists.EMPTY;
}
