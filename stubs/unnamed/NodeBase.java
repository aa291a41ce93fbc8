package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name NodeBase. */
public abstract class NodeBase extends ModifierNode {
}
