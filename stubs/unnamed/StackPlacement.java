package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement block placing every placeable at 0, 0. */
public class StackPlacement implements Function1 {
    final List<Placeable> placeables;

    public StackPlacement(int kind, List placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Placeable p : placeables) {
            PlaceScope.placeRelative((PlaceScope) scope, p, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
