package unnamed;

/** Stand-in for Compose ui-graphics' Path() factory. */
public final class PathFactory {
    public static Brush create() {
        return new Brush();
    }
}
