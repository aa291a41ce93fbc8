package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one content call so the call can be repeated later.
 */
public class ContentLambda implements Function2 {

    public final ColumnScope colors;
    public final List apps;
    public final int selectedIndex;
    public final boolean focused;
    public final int flags;
    public final Modifier modifier;
    public final int changed;

    public ContentLambda(ColumnScope colors, List apps, int selectedIndex, boolean focused, int flags, Modifier modifier, int changed) {
        this.colors = colors;
        this.apps = apps;
        this.selectedIndex = selectedIndex;
        this.focused = focused;
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing in 1 sets bit 0, so the repeated content call runs rather than skips. obj2 is not
        // used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WeatherUi.DayForecastList(colors, apps, selectedIndex, focused, flags, modifier, (Composer)obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
