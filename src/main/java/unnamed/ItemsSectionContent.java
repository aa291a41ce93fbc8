package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ItemsSection's card content: the title over a SelectableButton per item, the one at selectedIndex selected. */
public final class ItemsSectionContent implements Function3 {
    final String title;
    final List items;
    final int selectedIndex;

    public ItemsSectionContent(String title, List items, int selectedIndex) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        ComposeUiNode.start(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, composer, 0), PaddingKt.padding(Modifier.Companion, 14));
        BasicText.text(title, PaddingKt.padding(Modifier.Companion, 4, 0, 0, 6, 6), GreetingComponents.textStyle(GreetingComponents.backgroundColor, TextUnitKt.sp(18), FontWeight.SemiBold),
                0, false, 1, 0, composer, 0, 952);
        for (int i = 0; i < items.size(); i++) {
            GreetingComponents.SelectableButton((MenuItem) items.get(i), i == selectedIndex, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1), 0, 4, 0, 0, 13),
                    composer, 0);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
