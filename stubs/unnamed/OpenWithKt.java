package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.OpenWith. */
public final class OpenWithKt {
    public static ImageVector _openWith;
}
