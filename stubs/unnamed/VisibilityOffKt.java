package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.VisibilityOff. */
public final class VisibilityOffKt {
    public static ImageVector _visibilityOff;
}
