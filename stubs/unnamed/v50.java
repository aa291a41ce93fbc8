package unnamed;

/** Stand-in for Compose runtime's Updater under its R8 names. */
public final class v50 extends Updater {
    public static void I(Composer composer, NodeSetter setter, Object value) {
        set(composer, setter, value);
    }

    public static void x(Composer composer, Object value, NodeSetter setter) {
        set(composer, setter, value);
    }

    public static void D(Composer composer, NodeAction block) {
        apply(composer, block);
    }
}
