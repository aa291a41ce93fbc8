package unnamed;

/** Stand-in for foundation-layout's BoxChildDataElement (BoxScope.align, matchParentSize). */
public class BoxChildDataElement implements VisitableValue, ParentDataModifier {
    final Alignment alignment;
    final boolean matchParentSize;

    BoxChildDataElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public void modifyParentData(LayoutData data) {
        data.alignment = alignment;
        data.matchParentSize = matchParentSize;
    }
}
