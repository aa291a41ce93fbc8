package unnamed;

/** Stand-in for foundation-layout's BoxKt (rememberBox is R8's merge with the row policy). */
public final class BoxKt {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: the minimum size. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        ComposeUiNode.start(composer, LayoutPolicies.sizeToConstraintsPolicy, modifier);
        composer.end(true);
    }

    public static MeasurePolicy rememberBox(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
