package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ConfigurableFactory extends IntrinsicMeasureScope {
    /**
     * Same as create, with extra passed as null.
     */
    default MeasureResult createDefault(int size, int md2, Map defaultConfig, Function1 nodes) {
        return create(size, md2, defaultConfig, null, nodes);
    }

    MeasureResult create(int size, int md2, Map config, Function1 extra, Function1 nodes);
}
