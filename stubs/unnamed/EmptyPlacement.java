package unnamed;

/** Stand-in for Compose UI's empty placement block under the name EmptyPlacement. */
public final class EmptyPlacement {
    public static final Context2 INSTANCE = new Placement(0);
}
