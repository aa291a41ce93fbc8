package unnamed;

/** Stand-in for Compose UI's ParentDataModifierNode: sets what the parent's measure policy reads of its child. */
public interface ParentDataModifier {
    void modifyParentData(LayoutData data);
}
