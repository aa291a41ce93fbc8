package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8-merged library statics under the obfuscated name lx (u = NodeUpdates.updateKeyHash). */
public class lx {
    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder d(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static void u(int hash, Composer composer, Function2 setter, Composer blockComposer, Function1 block) {
        NodeUpdates.updateKeyHash(hash, composer, setter, blockComposer, block);
    }
}
