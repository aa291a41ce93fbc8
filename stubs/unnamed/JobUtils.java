package unnamed;

/** Stand-in for merged library statics (Modifier.background, ...). */
public final class JobUtils {
    /** material-icons' lazy backing field of Icons.Rounded.AcUnit. */
    public static ImageVector snow;

    /** Compose foundation's Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return DrawElement.background(modifier, color, shape);
    }
}
