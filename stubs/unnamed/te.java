package unnamed;

/** Stand-in for foundation-layout's BoxKt under its R8 name (c = the box measure policy). */
public final class te {
    public static ui0 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
