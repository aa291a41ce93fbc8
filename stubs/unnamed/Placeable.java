package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's Placeable: its size (width, height) and placeAt. */
public abstract class Placeable {
    public int width, height;
    /** apparentToRealOffset: where the measured content sits when its size was coerced into the constraints. */
    public long placementOffset;

    /** Takes the measured size coerced into constraints. */
    void setSize(long constraints, int measuredWidth, int measuredHeight) {
        width = Constraints.constrainWidth(constraints, measuredWidth);
        height = Constraints.constrainHeight(constraints, measuredHeight);
        placementOffset = IntOffsets.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
