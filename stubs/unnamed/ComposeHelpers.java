package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8 outlines of Compose code: two Updater calls (also lx.u), and a PathBuilder started with moveTo. */
public final class ComposeHelpers {
    public static void setHashAndInit(int hash, Composer composer, Function2 setter, Composer blockComposer, Function1 block) {
        NodeUpdates.updateKeyHash(hash, composer, setter, blockComposer, block);
    }

    public static PathBuilder startPath(float x, float y) {
        return lx.d(x, y);
    }
}
