package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's Placeable (also MeasuredLayout, PlaceableNode, PlaceContext, ys0): its size under each
 * caller's field names (width = a_2 = placement, height = b = spacing) and placeAt.
 */
public abstract class Placeable {
    public int width, height, a_2, b, placement, spacing;
    /** apparentToRealOffset: where the measured content sits when its size was coerced into the constraints. */
    public long placementOffset;

    /** Takes the measured size coerced into constraints. */
    void setSize(long constraints, int measuredWidth, int measuredHeight) {
        width = a_2 = placement = Constraints.constrainWidth(constraints, measuredWidth);
        height = b = spacing = Constraints.constrainHeight(constraints, measuredHeight);
        placementOffset = IntOffsets.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
