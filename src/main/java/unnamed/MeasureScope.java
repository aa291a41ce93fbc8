package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * Same as layout with rulers, passed as null.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
