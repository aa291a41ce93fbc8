package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for R8 outlines of Compose code: two Updater calls, and a PathBuilder started with moveTo. */
public final class ComposeHelpers {
    public static void setHashAndInit(int hash, Composer composer, Function2 setter, Composer blockComposer, Function1 block) {
        Updater.set(composer, setter, hash);
        Updater.apply(blockComposer, block);
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
