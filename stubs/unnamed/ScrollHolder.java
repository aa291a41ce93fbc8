package unnamed;

/**
 * Stand-in for foundation's ScrollingLayoutNode (also NodeImpl): the content measured unbounded along the scroll axis
 * (vertical when reverse, as ActionHandler names isVertical) and placed at minus the clamped scroll.
 */
public class ScrollHolder extends ModifierNode implements LayoutModifierNode {
    public Target scroll;
    public boolean reverse;

    @Override
    public MeasureResult measure(ConfigurableFactory scope, Measurable measurable, long c) {
        int maxWidth = Constraints.maxWidth(c), maxHeight = Constraints.maxHeight(c);
        Placeable p = measurable.measure(Constraints.create(Constraints.minWidth(c), reverse ? maxWidth : Constraints.Infinity,
                Constraints.minHeight(c), reverse ? Constraints.Infinity : maxHeight));
        int width = Math.min(p.width, maxWidth), height = Math.min(p.height, maxHeight);
        return scope.createDefault(width, height, EmptyMap.INSTANCE, new ActionHandler(reverse ? p.height - height : p.width - width, 1, this, p));
    }
}
