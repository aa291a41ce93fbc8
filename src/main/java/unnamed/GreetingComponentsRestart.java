package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of TitledRoundedBox (11) and GreetingHeader (12). */
public final class GreetingComponentsRestart implements Function2 {
    final int changed, id;
    final Object a, b;

    public GreetingComponentsRestart(int changed, int id, Object a, Object b) {
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (id == 11) {
            GreetingComponents.TitledRoundedBox((ColumnScope) a, (String) b, (Composer) composer, flags);
        } else {
            GreetingComponents.GreetingHeader((String) a, (Modifier) b, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
