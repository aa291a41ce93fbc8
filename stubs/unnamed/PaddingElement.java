package unnamed;

/** Stand-in for foundation-layout's PaddingElement: space in dp around the content. */
public class PaddingElement implements VisitableValue, LayoutModifierNode {
    final float start, top, end, bottom;

    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int left = scope.roundToPx(start), up = scope.roundToPx(top);
        int horizontal = left + scope.roundToPx(end), vertical = up + scope.roundToPx(bottom);
        Placeable p = measurable.measure(Constraints.offset(c, -horizontal, -vertical));
        return scope.layout(Constraints.constrainWidth(c, p.width + horizontal), Constraints.constrainHeight(c, p.height + vertical),
                EmptyMap.INSTANCE, PlaceScope.block(s -> PlaceScope.placeRelative(s, p, left, up)));
    }
}
