package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 under its R8 name, copying insets. */
public final class fj1 extends BuilderBase {
    public fj1(sj1 insets) {
        super(insets);
    }
}
