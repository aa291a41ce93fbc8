package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat (an R8-merged class, variant 0). */
public final class InsetsBounds {
    public final j70 lower;
    public final j70 upper;

    public InsetsBounds(int variant, j70 lower, j70 upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
