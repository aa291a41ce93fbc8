package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (an R8-merged class, variant 0). */
public final class InsetsBounds {
    public final Insets lower;
    public final Insets upper;

    public InsetsBounds(int variant, Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
