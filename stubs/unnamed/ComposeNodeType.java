package unnamed;

/** Stand-in for a Compose node factory type under the name ComposeNodeType. */
public interface ComposeNodeType extends NodeFactory {
}
