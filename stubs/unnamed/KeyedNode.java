package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation-layout's WrapContentNode: content (the wrapped sides) measured with no minimum there, or
 * unbounded when state, sized to it within the incoming bounds, and placed where interactionSource (the alignment
 * callback: IntSize of the free space, LayoutDirection to a boxed IntOffset) says.
 */
public class KeyedNode extends ModifierNode implements LayoutModifierNode {
    public NodeContent content;
    public boolean state;
    public Function2 interactionSource;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        boolean width = content != NodeContent.Vertical, height = content != NodeContent.Horizontal;
        Placeable p = measurable.measure(Constraints.create(width ? 0 : Constraints.minWidth(c),
                width && state ? Constraints.Infinity : Constraints.maxWidth(c), height ? 0 : Constraints.minHeight(c),
                height && state ? Constraints.Infinity : Constraints.maxHeight(c)));
        int w = Constraints.constrainWidth(c, p.width), h = Constraints.constrainHeight(c, p.height);
        return scope.layout(w, h, EmptyMap.INSTANCE, PlaceScope.block(s -> {
            long at = (Long) interactionSource.invoke(IntOffsets.pack(w - p.width, h - p.height), scope.getLayoutDirection());
            PlaceScope.place(s, p, (int) (at >> 32), (int) at);
        }));
    }
}
