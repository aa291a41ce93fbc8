package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 under its R8 name, copying insets. */
public final class gj1 extends BuilderBase {
    public gj1(sj1 insets) {
        super(insets);
    }
}
