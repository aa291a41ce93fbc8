package unnamed;

/** Stand-in for Compose foundation's Orientation under its R8 name (also Orientation). */
public enum pp0 {
    Vertical, Horizontal
}
