package unnamed;

/** Stand-in for Compose UI's Placeable under the name PlaceContext. */
public abstract class PlaceContext extends PlaceableNode {
}
