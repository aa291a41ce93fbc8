package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's KeyboardActions $default under an R8 name: mask 62 gives only onDone. */
public final class aa0 {
    public final Function1 onDone;

    public aa0(Function1 onDone, int mask) {
        this.onDone = onDone;
    }
}
