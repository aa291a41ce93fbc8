package unnamed;

/** Stand-in for a Compose node factory type under the name cm. */
public interface cm extends NodeConstructor {
}
