package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose runtime's CompositionLocalMap (also LocalValues, CompositionScope, gs0). */
public class LocalMap {
    public final Map<CompositionLocal, Object> values = new HashMap<>();

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.invoke();
    }
}
