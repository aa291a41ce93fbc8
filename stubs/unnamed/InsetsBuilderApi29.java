package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29, building empty insets. */
public final class InsetsBuilderApi29 extends BuilderBase {
}
