package unnamed;

/** Stand-in for material-icons' lazy backing field of Icons.Rounded.WaterDrop. */
public final class WaterDropKt {
    public static ImageVector _waterDrop;
}
