package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's KeyboardActions $default: mask 62 gives only onDone. */
public final class KeyboardActions {
    public final Function1 onDone;

    public KeyboardActions(Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
