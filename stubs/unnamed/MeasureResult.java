package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureResult: a layout's size and the block placing its children (no alignment lines). */
public class MeasureResult {
    public final int width, height;
    final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    /** placeChildren: runs the placement block in scope. */
    public void placeChildren(PlaceScope scope) {
        placement.invoke(scope);
    }
}
