package unnamed;

/** Stand-in for a Compose node factory type under the name NodeConstructor. */
public interface NodeConstructor extends ComposeNodeType {
}
