package unnamed;

/** Stand-in for R8-merged Compose statics under the name ColorKt (horizontalStart, verticalTop = Arrangement.Start, Top). */
public final class ColorKt {
    public static final Arrangement horizontalStart = Arrangement.Start, verticalTop = Arrangement.Top;
}
