package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureResult under the name FactoryProduct (what MeasureScope.layout makes). */
public class FactoryProduct extends vi0 {
    public FactoryProduct(int width, int height, Map alignmentLines, Function1 placement) {
        super(width, height, alignmentLines, placement);
    }
}
