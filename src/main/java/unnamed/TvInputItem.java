package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A passthrough TV input in the picker: its id and label. */
public final class TvInputItem {
    public final String id;
    public final String label;

    public TvInputItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The TV-input picker, centred over the home screen: the inputs on a card, the selected one highlighted. */
    public static void picker(List<TvInputItem> inputs, int selected, Composer composer) {
        List<MenuItem> items = new ArrayList<>();
        for (TvInputItem input : inputs) {
            items.add(new MenuItem(Icons.tv(), input.label));
        }
        ComposeUiNode.start(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), SizeKt.FILL_MAX_SIZE);
        GreetingComponents.ItemsSection(ColumnScope.INSTANCE, "TV inputs", items, selected, composer, 0);
        composer.end(true);
    }
}
