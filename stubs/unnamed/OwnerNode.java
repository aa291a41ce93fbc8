package unnamed;

/** Stand-in for Compose runtime's CompositionImpl: its observations (registry) and the derived states it tracks. */
public class OwnerNode implements Owner {
    public final Registry registry = new Registry(), tracked = new Registry();
}
