package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.VisibilityOff under its R8 name. */
public final class c50 {
    public static h50 e;
}
