package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.math.MathKt;

/**
 * One class covers several measure policies, with variant choosing which one.
 */
public final class LayoutPolicies implements MeasurePolicy {
    public static final LayoutPolicies stackPolicy = new LayoutPolicies(0);
    public static final LayoutPolicies sizeToConstraintsPolicy = new LayoutPolicies(1);
    public static final LayoutPolicies fixedSizePolicy = new LayoutPolicies(2);
    /**
     * This is a Placement, not a policy, and variant 2 reuses it.
     */
    public static final Placement noInsetsPolicy = new Placement(13);
    public static final LayoutPolicies fitPolicy = new LayoutPolicies(3);
    public static final LayoutPolicies fillPolicy = new LayoutPolicies(4);
    public static final LayoutPolicies scalePolicy = new LayoutPolicies(5);
    public static final LayoutPolicies cropPolicy = new LayoutPolicies(6);
    public final int variant;

    public LayoutPolicies(int i) {
        this.variant = i;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.variant) {
            case 0:
                int size = list.size();
                // Stack: no children gives 0x0, and one child gives its own size. Otherwise every
                // child is measured with j and the result is the widest width by the tallest
                // height. For example, 30x80 and 50x20 give 50x80.
                if (size == 0) {
                    return measureScope.layout(0, 0, EmptyMap.INSTANCE, Placement.INSTANCE);
                }
                if (size == 1) {
                    Placeable placeableMeasure = ((Measurable) list.get(0)).measure(j);
                    return measureScope.layout(placeableMeasure.width, placeableMeasure.height, EmptyMap.INSTANCE, new SinglePlacement(placeableMeasure, 1));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i4 = 0; i4 < size2; i4++) {
                    Placeable placeableMeasure2 = ((Measurable) list.get(i4)).measure(j);
                    maxWidth = Math.max(maxWidth, placeableMeasure2.width);
                    maxHeight = Math.max(maxHeight, placeableMeasure2.height);
                    arrayList.add(placeableMeasure2);
                }
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new StackPlacement(0, arrayList));
            case 1:
                // Takes the minimum constraints without measuring any child.
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), EmptyMap.INSTANCE, new Placement(7));
            case 2:
                // Takes the maximum constraints without measuring any child.
                return measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), EmptyMap.INSTANCE, noInsetsPolicy);
            case 3:
                // Fit: only the first child counts, measured with its own constraints rather than
                // j. Scale is min(1, maxW/w, maxH/h), so the child shrinks but never grows. For
                // example, 200x100 in 100x100 gives 0.5 and a 100x50 result.
                Measurable measurable = (Measurable) CollectionsKt.firstOrNull(list);
                Placeable placeableMeasure3 = measurable != null ? measurable.measure(ConstraintsFactory.create(0, 0, 15)) : null;
                if (placeableMeasure3 != null && placeableMeasure3.width != 0 && placeableMeasure3.height != 0) {
                    float fMin = Math.min(1.0f, Math.min((float) Constraints.maxWidth(j) / placeableMeasure3.width, (float) Constraints.maxHeight(j) / placeableMeasure3.height));
                    // A negative scale is clamped to 0.
                    if (fMin < 0.0f) {
                        fMin = 0.0f;
                    }
                    return measureScope.layout(MathKt.roundToInt(placeableMeasure3.width * fMin), MathKt.roundToInt(placeableMeasure3.height * fMin), EmptyMap.INSTANCE, new ScalePlacement(placeableMeasure3, fMin, 1));
                }
                // A missing child, or one with zero width or height, gives 0x0.
                return measureScope.layout(0, 0, EmptyMap.INSTANCE, new Placement(22));
            case 4:
                // Takes the minimum constraints without measuring any child.
                return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), EmptyMap.INSTANCE, new Placement(23));
            case 5:
                // The same max-size rule as the stack, but with no one-child shortcut. Zero
                // children give 0x0.
                ArrayList arrayList2 = new ArrayList(list.size());
                int size3 = list.size();
                int maxWidth2 = 0;
                int maxHeight2 = 0;
                for (int i = 0; i < size3; i++) {
                    Placeable placeableMeasure4 = ((Measurable) list.get(i)).measure(j);
                    maxWidth2 = Math.max(maxWidth2, placeableMeasure4.width);
                    maxHeight2 = Math.max(maxHeight2, placeableMeasure4.height);
                    arrayList2.add(placeableMeasure4);
                }
                return measureScope.layout(maxWidth2, maxHeight2, EmptyMap.INSTANCE, new StackPlacement(28, arrayList2));
            default:
                // Uses the max bound where one exists and 0 where a dimension is unbounded.
                return measureScope.layout(Constraints.hasBoundedWidth(j) ? Constraints.maxWidth(j) : 0, Constraints.hasBoundedHeight(j) ? Constraints.maxHeight(j) : 0, EmptyMap.INSTANCE, new Placement(24));
        }
    }
}
