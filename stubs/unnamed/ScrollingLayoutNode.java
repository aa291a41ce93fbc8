package unnamed;

/**
 * Stand-in for foundation's ScrollingLayoutNode: the content measured unbounded along the scroll axis
 * (vertical when isVertical) and placed at minus the clamped scroll.
 */
public class ScrollingLayoutNode extends ModifierNode implements LayoutModifierNode {
    public ScrollState scrollerState;
    public boolean isVertical;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int maxWidth = Constraints.maxWidth(c), maxHeight = Constraints.maxHeight(c);
        Placeable p = measurable.measure(Constraints.create(Constraints.minWidth(c), isVertical ? maxWidth : Constraints.Infinity,
                Constraints.minHeight(c), isVertical ? Constraints.Infinity : maxHeight));
        int width = Math.min(p.width, maxWidth), height = Math.min(p.height, maxHeight);
        return scope.layout(width, height, EmptyMap.INSTANCE, new ActionHandler(isVertical ? p.height - height : p.width - width, 1, this, p));
    }
}
