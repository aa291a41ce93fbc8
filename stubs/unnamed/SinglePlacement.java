package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's placement blocks `{ placeable.placeRelative(0, 0) }` and (kind 2) `{ placeable.place(0, 0) }`. */
public class SinglePlacement implements Function1 {
    final Placeable placeable;

    public SinglePlacement(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceScope.placeRelative((PlaceScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
