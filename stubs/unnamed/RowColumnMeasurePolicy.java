package unnamed;

import java.util.List;

/**
 * Stand-in for foundation-layout's RowColumnMeasurePolicy (ColumnMeasurePolicy, RowMeasurePolicy): the children one after
 * another by the arrangement, the weighted ones sharing what the others leave, and each aligned across.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy {
    final boolean row;
    final Arrangement arrangement;
    final Alignment across;

    RowColumnMeasurePolicy(boolean row, Arrangement arrangement, Alignment across) {
        this.row = row;
        this.arrangement = arrangement;
        this.across = across;
    }

    /** Constraints with the main side first. */
    long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long c) {
        int n = measurables.size(), used = 0;
        int mainMin = row ? Constraints.minWidth(c) : Constraints.minHeight(c), mainMax = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMax = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c), cross = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
        Placeable[] placeables = new Placeable[n];
        LayoutData[] data = new LayoutData[n];
        float weights = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            data[i] = (LayoutData) m.getParentData();
            if (data[i] != null && data[i].weight > 0) {
                weights += data[i].weight;
            } else {
                placeables[i] = m.measure(constraints(0, mainMax == Constraints.Infinity ? mainMax : mainMax - used, 0, crossMax));
                used += row ? placeables[i].width : placeables[i].height;
            }
        }
        int left = Math.max(0, (mainMax == Constraints.Infinity ? mainMin : mainMax) - used);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            if (placeables[i] == null) {
                int share = Math.round(left * data[i].weight / weights);
                placeables[i] = ((Measurable) measurables.get(i)).measure(constraints(data[i].fill ? share : 0, share, 0, crossMax));
                used += row ? placeables[i].width : placeables[i].height;
            }
            sizes[i] = row ? placeables[i].width : placeables[i].height;
            cross = Math.max(cross, row ? placeables[i].height : placeables[i].width);
        }
        int[] at = arrangement.arrange(sizes);
        int main = Math.max(used, mainMin), crossSize = cross;
        return scope.layout(row ? main : cross, row ? cross : main, EmptyMap.INSTANCE, PlaceScope.block(s -> {
            for (int i = 0; i < n; i++) {
                Placeable p = placeables[i];
                int x = row ? at[i] : across.align(p.width, crossSize, false);
                PlaceScope.placeRelative(s, p, x, row ? across.align(p.height, crossSize, true) : at[i]);
            }
        }));
    }
}
