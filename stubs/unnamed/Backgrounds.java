package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under the name Backgrounds. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, ContentRenderer shape) {
        return DrawElement.background(modifier, color, shape);
    }
}
