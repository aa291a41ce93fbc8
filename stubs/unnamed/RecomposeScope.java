package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's RecomposeScope: block re-runs its restart group's composable. */
public class RecomposeScope {
    public Function2 block;
    /** currentToken, trackedInstances and trackedDependencies, as ActionHandler reads them. */
    public int id;
    public Object key;
    public Registry registry;
    Composer.Group group;
    final Set<Object> reads = new HashSet<>();
}
