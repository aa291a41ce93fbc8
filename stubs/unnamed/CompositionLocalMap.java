package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose runtime's CompositionLocalMap. */
public class CompositionLocalMap {
    public final Map<CompositionLocal, Object> values = new HashMap<>();

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.invoke();
    }
}
