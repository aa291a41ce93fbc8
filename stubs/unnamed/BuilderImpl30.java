package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30: empty insets, or a copy of insets. */
public final class BuilderImpl30 extends BuilderImpl {
    public BuilderImpl30() {
    }

    public BuilderImpl30(WindowInsetsCompat insets) {
        super(insets);
    }
}
