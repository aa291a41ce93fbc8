package unnamed;

/** Stand-in for Compose UI's PlacementScope under the name MeasureScope (measuring = motionFrameOfReferencePlacement). */
public class MeasureScope extends PlaceScope {
    public boolean measuring;

    MeasureScope(NodeCoordinator owner) {
        super(owner);
    }

    /** placeRelativeWithLayer$default: the layer is not drawn apart here. */
    public static void place(MeasureScope scope, PlaceContext placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }

    /** placeRelative$default. */
    public static void fill(MeasureScope scope, PlaceContext placeable, int x, int y) {
        place(placeable, x, y, 0f);
    }
}
