package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SelectableButton. */
public final class SelectableButtonRestart implements Function2 {
    final MenuItem item;
    final boolean selected;
    final Modifier modifier;
    final int changed;

    public SelectableButtonRestart(MenuItem item, boolean selected, Modifier modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GreetingComponents.SelectableButton(item, selected, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
