package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name ModifierNodeBase. */
public abstract class ModifierNodeBase extends ModifierNode {
}
