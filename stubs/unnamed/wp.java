package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's CreationExtras under its obfuscated name: a is the extras map. */
public abstract class wp extends CreationExtras {
    public final LinkedHashMap a = extras;
}
