package unnamed;

/** Stand-in for a Compose node block `T.() -> Unit`, invoked with the node (also NodeInitializer, o3). */
public interface NodeAction extends Function1 {
}
