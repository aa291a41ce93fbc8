package unnamed;

/** Stand-in for Compose foundation's BorderCache, which this stand-in does not need to fill. */
public final class NodeState {
}
