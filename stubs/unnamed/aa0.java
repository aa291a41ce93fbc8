package unnamed;

/** Stand-in for Compose foundation's KeyboardActions $default under an R8 name: mask 62 gives only onDone. */
public final class aa0 {
    public final g10 onDone;

    public aa0(g10 onDone, int mask) {
        this.onDone = onDone;
    }
}
