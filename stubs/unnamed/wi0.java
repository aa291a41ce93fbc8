package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's MeasureScope under its R8 name (d0 = layout). */
public interface wi0 extends ConfigurableFactory {
    default vi0 d0(int width, int height, Map alignmentLines, Function1 placement) {
        return createDefault(width, height, alignmentLines, placement);
    }
}
