package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** TitledRoundedBox's pill content: its title. */
public final class TitledRoundedBoxTitle implements Function3 {
    final String title;

    public TitledRoundedBoxTitle(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BasicText.text(title, PaddingKt.padding(Modifier.Companion, 22, 10), GreetingComponents.textStyle(GreetingComponents.backgroundColor, TextUnitKt.sp(16), FontWeight.Medium), 0, false,
                1, 0, (Composer) composer, 0, 952);
        return Unit.INSTANCE;
    }
}
