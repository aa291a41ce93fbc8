package unnamed;

/** Stand-in for Compose ui-graphics' Path() factory. */
public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath();
    }
}
