package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WeatherUi.AnimatedInfoCard: composes the card again with its arguments. */
public final class AnimatedInfoCardLambda implements Function2 {
    final ImageVector icon;
    final long tint;
    final String title, subtitle, trailing;
    final boolean focused;
    final int changed;

    public AnimatedInfoCardLambda(ImageVector icon, long tint, String title, String subtitle, String trailing, boolean focused, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WeatherUi.AnimatedInfoCard(icon, tint, title, subtitle, trailing, focused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
