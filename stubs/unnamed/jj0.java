package unnamed;

/** Stand-in for Compose UI's Modifier.Node under the name jj0. */
public abstract class jj0 extends ModifierNode {
}
