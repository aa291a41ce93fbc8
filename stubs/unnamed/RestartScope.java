package unnamed;

/** Stand-in for Compose runtime's RecomposeScope under the name RestartScope. */
public class RestartScope extends RecomposeScope {
}
