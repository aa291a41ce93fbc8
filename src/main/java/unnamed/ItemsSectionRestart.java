package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ItemsSection. */
public final class ItemsSectionRestart implements Function2 {
    final ColumnScope scope;
    final String title;
    final List items;
    final int selectedIndex, changed;

    public ItemsSectionRestart(ColumnScope scope, String title, List items, int selectedIndex, int changed) {
        this.scope = scope;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GreetingComponents.ItemsSection(scope, title, items, selectedIndex, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
