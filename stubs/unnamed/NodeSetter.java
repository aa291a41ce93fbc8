package unnamed;

/** Stand-in for a Compose node setter `T.(V) -> Unit`, invoked with the node and the value (also k9). */
public interface NodeSetter extends Function2 {
}
