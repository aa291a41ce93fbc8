package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of AppThumbnail. */
public final class AppThumbnailRestart implements Function2 {
    final Object item;
    final float scale;
    final Function3 itemContent;
    final int changed;

    public AppThumbnailRestart(Object item, float scale, Function3 itemContent, int changed) {
        this.item = item;
        this.scale = scale;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecentAppsScreen.AppThumbnail(item, scale, itemContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
