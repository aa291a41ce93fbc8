package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: empty insets, or a copy of insets. */
public final class BuilderImpl29 extends BuilderImpl {
    public BuilderImpl29() {
    }

    public BuilderImpl29(WindowInsetsCompat insets) {
        super(insets);
    }
}
