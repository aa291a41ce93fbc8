package unnamed;

/** Stand-in for R8-merged Compose UI statics (boxColor = Color.toArgb() boxed, as the Color saver stores it). */
public final class LayoutKit {
    public static Object boxColor(long color) {
        return (int) (color >>> 32);
    }

    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.Top, ROW_ARRANGEMENT = Arrangement.Start;
}
