package unnamed;

/** Stand-in for Compose foundation's Orientation under that name: its values are pp0's. */
public interface Orientation {
    pp0 Vertical = pp0.Vertical, Horizontal = pp0.Horizontal;
}
