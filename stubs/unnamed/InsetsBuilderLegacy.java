package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl20, building empty insets. */
public final class InsetsBuilderLegacy extends BuilderBase {
}
