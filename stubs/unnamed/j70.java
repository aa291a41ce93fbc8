package unnamed;

/** Stand-in for androidx.core's Insets (also EdgeInsets, ValueSet): a left, b top, c right, d bottom. */
public class j70 implements ValueSet {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    j70(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** Insets.of. */
    public static EdgeInsets b(int left, int top, int right, int bottom) {
        return new EdgeInsets(left, top, right, bottom);
    }

    @Override
    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j70 && toPlatform().equals(((j70) o).toPlatform());
    }

    @Override
    public int hashCode() {
        return toPlatform().hashCode();
    }
}
