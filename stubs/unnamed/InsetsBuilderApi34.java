package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34, building empty insets. */
public final class InsetsBuilderApi34 extends BuilderBase {
}
