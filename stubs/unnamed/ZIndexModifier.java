package unnamed;

/** Stand-in for Compose UI's ZIndexElement (Modifier.zIndex): the content placed with this z index, which orders drawing among siblings. */
public class ZIndexModifier implements VisitableValue, LayoutModifierNode {
    final float zIndex;

    public ZIndexModifier(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        Placeable p = measurable.measure(c);
        return scope.layout(p.width, p.height, EmptyMap.INSTANCE, PlaceScope.block(s -> PlaceScope.place(p, 0, 0, zIndex)));
    }
}
