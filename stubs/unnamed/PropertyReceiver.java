package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: the properties a node declares. */
public class PropertyReceiver {
    public Shape shape;
}
