package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's Updater under its R8 names. */
public final class v50 extends Updater {
    public static void I(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void x(Composer composer, Object value, Function2 setter) {
        set(composer, setter, value);
    }

    public static void D(Composer composer, Function1 block) {
        apply(composer, block);
    }
}
