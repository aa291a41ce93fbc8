package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places target according to mode. Modes 0, 3 and 4 place it relative at the origin, mode 1 aligns
 * it to the start edge, and any other mode places it without mirroring.
 */
public final class PlacementAction implements Function1 {

    public final Placeable target;
    public final int mode;

    public PlacementAction(Placeable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Placeable target = this.target;
        PlaceScope scope = (PlaceScope) obj;
        switch (mode) {
            case 0:
            case 3:
            case 4:
                PlaceScope.placeRelative(scope, target, 0, 0);
                return unit;
            case 1:
                // A zero parent width is handled like left-to-right and placed at x 0. Otherwise x
                // = parentWidth - width goes into the high 32 bits, for example 1080 - 400 = 680.
                if (scope.layoutDirection() == LayoutDirection.Ltr || scope.parentWidth() == 0) {
                    scope.prepare(target);
                    target.placeAt(IntOffsets.plus(0L, target.placementOffset), 0.0f, null);
                    return unit;
                }
                // Mirror the x position for right-to-left layouts
                long offset = (long) (scope.parentWidth() - target.width) << 32;
                scope.prepare(target);
                target.placeAt(IntOffsets.plus(offset, target.placementOffset), 0.0f, null);
                return unit;
            default:
                PlaceScope.place(scope, target, 0, 0);
                return unit;
        }
    }
}
