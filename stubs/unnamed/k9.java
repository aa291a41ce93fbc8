package unnamed;

/** Stand-in for a Compose node setter under the name k9. */
public interface k9 extends NodeSetter {
}
