package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 under its R8 name, copying insets. */
public final class dj1 extends BuilderBase {
    public dj1(sj1 insets) {
        super(insets);
    }
}
