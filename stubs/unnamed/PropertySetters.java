package unnamed;

/** Stand-in for Compose UI's SemanticsProperties setters (apply = shape). */
public final class PropertySetters {
    public static void apply(PropertyReceiver receiver, Shape shape) {
        receiver.shape = shape;
    }
}
