package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of RecentAppItem. */
public final class RecentAppItemRestart implements Function2 {
    final State pos, yOffset;
    final float depth, elevation;
    final String title;
    final Object key, item;
    final Function3 itemContent;
    final int changed, changed1;

    public RecentAppItemRestart(State pos, State yOffset, float depth, float elevation, String title, Object key,
            Object item, Function3 itemContent, int changed, int changed1) {
        this.pos = pos;
        this.yOffset = yOffset;
        this.depth = depth;
        this.elevation = elevation;
        this.title = title;
        this.key = key;
        this.item = item;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecentAppsScreen.RecentAppItem(pos, yOffset, depth, elevation, title, key, item, itemContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
