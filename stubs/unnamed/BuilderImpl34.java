package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34: empty insets, or a copy of insets. */
public final class BuilderImpl34 extends BuilderImpl {
    public BuilderImpl34() {
    }

    public BuilderImpl34(WindowInsetsCompat insets) {
        super(insets);
    }
}
