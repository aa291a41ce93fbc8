package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Compose runtime's ScopeMap (and a scope's set of tracked dependencies): scopes by key. */
public class Registry {
    final Map<Object, Set<Object>> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void onRemoved(Object key) {
        map.remove(key);
    }

    /** remove(key, scope). */
    void remove(Object key, Object scope) {
        Set<Object> scopes = map.getOrDefault(key, new HashSet<>());
        if (scopes.remove(scope) && scopes.isEmpty()) {
            map.remove(key);
        }
    }
}
