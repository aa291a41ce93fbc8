package unnamed;

/**
 * Stand-in for foundation-layout's SizeElement and FillElement (its subclass here): the incoming bounds set to a
 * fraction of their maximum where filling, then the size bounds in dp (NaN where unset), kept within the incoming
 * bounds when enforceIncoming.
 */
public class SizeElement implements VisitableValue, LayoutModifierNode {
    final float minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight;
    final boolean enforceIncoming;

    SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** size(width, height), or requiredSize when not enforceIncoming; NaN leaves a side unset. */
    static Modifier size(Modifier modifier, float width, float height, boolean enforceIncoming) {
        return modifier.then(new SizeElement(width, height, width, height, Float.NaN, Float.NaN, enforceIncoming));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints.minWidth(c), maxW = Constraints.maxWidth(c), minH = Constraints.minHeight(c), maxH = Constraints.maxHeight(c);
        if (!Float.isNaN(fillWidth) && maxW != Constraints.Infinity) {
            minW = maxW = Constraints.constrainWidth(c, Math.round(maxW * fillWidth));
        }
        if (!Float.isNaN(fillHeight) && maxH != Constraints.Infinity) {
            minH = maxH = Constraints.constrainHeight(c, Math.round(maxH * fillHeight));
        }
        c = Constraints.create(minW, maxW, minH, maxH);
        int tMaxW = bound(scope, maxWidth, Constraints.Infinity), tMaxH = bound(scope, maxHeight, Constraints.Infinity);
        int tMinW = Math.min(bound(scope, minWidth, 0), tMaxW), tMinH = Math.min(bound(scope, minHeight, 0), tMaxH);
        long target = Constraints.create(tMinW, tMaxW, tMinH, tMaxH);
        Placeable p = measurable.measure(enforceIncoming ? Constraints.constrain(c, target) : Constraints.create(
                Float.isNaN(minWidth) ? Math.min(minW, tMaxW) : tMinW, Float.isNaN(maxWidth) ? Math.max(maxW, tMinW) : tMaxW,
                Float.isNaN(minHeight) ? Math.min(minH, tMaxH) : tMinH, Float.isNaN(maxHeight) ? Math.max(maxH, tMinH) : tMaxH));
        return scope.layout(p.width, p.height, EmptyMap.INSTANCE, new PlacementAction(p, 0));
    }

    static int bound(Density scope, float dp, int unset) {
        return Float.isNaN(dp) ? unset : Math.max(0, scope.roundToPx(dp));
    }
}
