package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Placeable.PlacementScope: places children in the coordinator owner (measuring = motionFrameOfReferencePlacement). */
public class PlaceScope {
    final NodeCoordinator owner;
    public boolean measuring;

    PlaceScope(NodeCoordinator owner) {
        this.owner = owner;
    }

    public LayoutDirection layoutDirection() {
        return owner.getLayoutDirection();
    }

    public int parentWidth() {
        return owner.width;
    }

    /** handleMotionFrameOfReferencePlacement: nothing to track here. */
    public void prepare(Placeable placeable) {
    }

    public static void place(PlaceScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** placeRelative: as place, the layout direction being left to right. */
    public static void placeRelative(PlaceScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    static void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(IntOffsets.plus(IntOffsets.pack(x, y), placeable.placementOffset), zIndex, null);
    }

    /** A placement block running body. */
    static Function1 block(java.util.function.Consumer<PlaceScope> body) {
        return new Function1() {
            @Override
            public Object invoke(Object scope) {
                body.accept((PlaceScope) scope);
                return Unit.INSTANCE;
            }
        };
    }

    /** placeRelativeWithLayer$default: the layer is not drawn apart here. */
    public static void placeRelativeWithLayer(PlaceScope scope, Placeable placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }
}
