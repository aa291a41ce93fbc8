package unnamed;

import java.util.List;

/**
 * Stand-in for foundation-layout's BoxMeasurePolicy: the box takes the largest child's size (at least the
 * minimum), matchParentSize children take the box's, and each child is aligned by its own alignment or the box's.
 */
public class BoxMeasurePolicy implements MeasurePolicy {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size(), width = Constraints.minWidth(c), height = Constraints.minHeight(c);
        long content = propagateMinConstraints ? c : Constraints.create(0, Constraints.maxWidth(c), 0, Constraints.maxHeight(c));
        Placeable[] placeables = new Placeable[n];
        LayoutData[] data = new LayoutData[n];
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            data[i] = (LayoutData) m.getParentData();
            if (data[i] == null || !data[i].matchParentSize) {
                placeables[i] = m.measure(content);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
        }
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.fixed(width, height));
            }
        }
        int w = width, h = height;
        return scope.layout(w, h, EmptyMap.INSTANCE, PlaceScope.block(s -> {
            for (int i = 0; i < n; i++) {
                Alignment a = data[i] != null && data[i].alignment != null ? data[i].alignment : alignment;
                Placeable p = placeables[i];
                PlaceScope.placeRelative(s, p, a.align(p.width, w, false), a.align(p.height, h, true));
            }
        }));
    }
}
