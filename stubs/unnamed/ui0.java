package unnamed;

/** Stand-in for foundation-layout's BoxMeasurePolicy under its R8 name. */
public class ui0 extends BoxPolicy {
    ui0(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
