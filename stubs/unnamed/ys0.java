package unnamed;

/** Stand-in for Compose UI's Placeable under its R8 name. */
public abstract class ys0 extends PlaceContext {
}
