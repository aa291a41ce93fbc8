package unnamed;

/**
 * Stand-in for foundation-layout's IntrinsicWidthNode (Modifier.width(IntrinsicSize)): the content measured at its
 * min or max intrinsic width for the incoming max height, kept within the incoming bounds when enabled (enforceIncoming).
 */
public class IntrinsicSizeNode extends ModifierNode implements LayoutModifierNode {
    public IntrinsicSize size;
    public boolean enabled;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int maxHeight = Constraints.maxHeight(c);
        int width = size == IntrinsicSize.Min ? measurable.minIntrinsicWidth(maxHeight) : measurable.maxIntrinsicWidth(maxHeight);
        long content = Constraints.create(width, width, 0, Constraints.Infinity);
        Placeable p = measurable.measure(enabled ? Constraints.constrain(c, content) : content);
        return scope.layout(p.width, p.height, EmptyMap.INSTANCE, new PlacementAction(p, 0));
    }
}
