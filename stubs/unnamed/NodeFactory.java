package unnamed;

/** Stand-in for a Compose node factory `() -> T` (also ComposeNodeType, NodeConstructor, cm). */
public interface NodeFactory extends Function0 {
}
