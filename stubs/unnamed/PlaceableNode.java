package unnamed;

/** Stand-in for Compose UI's Placeable under the name PlaceableNode. */
public abstract class PlaceableNode extends MeasuredLayout {
}
