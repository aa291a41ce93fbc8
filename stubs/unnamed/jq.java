package unnamed;

/** Stand-in for Compose foundation's Modifier.background(color, shape) under its R8 name. */
public final class jq {
    public static Modifier e(Modifier modifier, long color, fz0 shape) {
        return (Modifier) DrawElement.background(modifier, color, shape);
    }
}
