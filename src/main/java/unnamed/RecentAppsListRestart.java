package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of RecentAppsList. */
public final class RecentAppsListRestart implements Function2 {
    final ArrayList items;
    final int selectedIndex, changed;
    final float depth;
    final Function1 keyOf, titleOf;
    final Function3 itemContent;

    public RecentAppsListRestart(ArrayList items, int selectedIndex, float depth, Function1 keyOf, Function1 titleOf,
            Function3 itemContent, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.depth = depth;
        this.keyOf = keyOf;
        this.titleOf = titleOf;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecentAppsScreen.RecentAppsList(items, selectedIndex, depth, keyOf, titleOf, itemContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
