package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20 under its R8 name, copying insets. */
public final class cj1 extends BuilderBase {
    public cj1(sj1 insets) {
        super(insets);
    }
}
