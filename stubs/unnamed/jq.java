package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under its R8 name. */
public final class jq {
    public static kj0 e(kj0 modifier, long color, fz0 shape) {
        return (kj0) DrawElement.background(modifier, color, shape);
    }
}
