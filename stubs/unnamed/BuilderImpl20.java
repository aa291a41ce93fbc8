package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20: empty insets, or a copy of insets. */
public final class BuilderImpl20 extends BuilderImpl {
    public BuilderImpl20() {
    }

    public BuilderImpl20(WindowInsetsCompat insets) {
        super(insets);
    }
}
