package unnamed;

/** Stand-in for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight). */
public class LayoutWeightElement implements VisitableValue, ParentDataModifier {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void modifyParentData(LayoutData data) {
        data.weight = weight;
        data.fill = fill;
    }
}
