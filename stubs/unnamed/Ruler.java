package unnamed;

/** Stand-in for Compose UI's Ruler: a line a layout can publish a position for. */
public final class Ruler {
}
