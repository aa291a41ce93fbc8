package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's empty placement block under the name EmptyPlacement. */
public final class EmptyPlacement {
    public static final Function1 INSTANCE = new Placement(0);
}
