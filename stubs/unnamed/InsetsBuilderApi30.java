package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30, building empty insets. */
public final class InsetsBuilderApi30 extends BuilderBase {
}
