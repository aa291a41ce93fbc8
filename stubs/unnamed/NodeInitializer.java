package unnamed;

/** Stand-in for a Compose node block under the name NodeInitializer. */
public interface NodeInitializer extends NodeAction {
}
