package unnamed;

/** Stand-in for R8-merged Compose statics under the name ki0 (A = rememberVectorPainter, p = Icons.Rounded.Info). */
public final class ki0 {
    public static Painter A(h50 icon, Composer composer) {
        return CollectionUtils.rememberPainter(icon, composer);
    }

    public static h50 p() {
        return (h50) Icons.info();
    }
}
