package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VerseOfTheDay. */
public final class VerseOfTheDayRestart implements Function2 {
    final ColumnScope scope;
    final Modifier modifier;
    final float width;
    final int changed;

    public VerseOfTheDayRestart(ColumnScope scope, Modifier modifier, float width, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BibleVerseKt.VerseOfTheDay(scope, modifier, width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
