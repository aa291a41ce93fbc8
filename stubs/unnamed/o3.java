package unnamed;

/** Stand-in for a Compose node block under the name o3. */
public interface o3 extends NodeInitializer {
}
