package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Restart block of RecentAppsList. */
public final class RecentAppsListRestart implements Lambda2 {
    final ArrayList items;
    final int selectedIndex, changed;
    final float depth;
    final Context2 keyOf, titleOf;
    final ItemContent itemContent;

    public RecentAppsListRestart(ArrayList items, int selectedIndex, float depth, Context2 keyOf, Context2 titleOf,
            ItemContent itemContent, int changed) {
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
                HomeNavigator.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
