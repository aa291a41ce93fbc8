package unnamed;

/** Stand-in for Compose runtime's SnapshotKt under its R8 names. */
public final class z51 extends SnapshotRegistry {
    public static final Object c = LOCK;

    public static q51 h() {
        return current();
    }

    public static u71 s(u71 first, t71 state) {
        return readable(first, state);
    }

    public static u71 f(u71 first) {
        return current(first);
    }

    public static u71 n(u71 first, t71 state, q51 s, u71 candidate) {
        return overwritable(first, state, s, candidate);
    }

    public static void l(q51 s, t71 state) {
        notifyWrite(s, state);
    }
}
