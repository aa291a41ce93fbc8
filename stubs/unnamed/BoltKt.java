package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.Bolt. */
public final class BoltKt {
    public static ImageVector _bolt;
}
