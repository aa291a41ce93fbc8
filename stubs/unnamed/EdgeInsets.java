package unnamed;

/** Stand-in for androidx.core's Insets under the name EdgeInsets (ZERO = Insets.NONE). */
public final class EdgeInsets extends j70 {
    public static final EdgeInsets ZERO = b(0, 0, 0, 0);

    EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
