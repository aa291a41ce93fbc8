package unnamed;

/** Stand-in for androidx.core's Insets: left, top, right and bottom (NONE all zero). */
public final class Insets {
    public static final Insets NONE = of(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.of. */
    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    /** toPlatformInsets. */
    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insets && toPlatformInsets().equals(((Insets) o).toPlatformInsets());
    }

    @Override
    public int hashCode() {
        return toPlatformInsets().hashCode();
    }
}
