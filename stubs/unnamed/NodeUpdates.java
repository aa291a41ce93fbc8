package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8 outline of two Updater calls: the key hash setter, then the node block (also lx.u). */
public class NodeUpdates {
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer blockComposer, Function1 block) {
        Updater.set(composer, setter, hash);
        Updater.apply(blockComposer, block);
    }
}
