package unnamed;

/** Stand-in for foundation-layout's RowColumnParentData and BoxChildData: a child's weight, fill and alignment. */
public final class LayoutData {
    public float weight;
    public boolean fill = true, matchParentSize;
    public Alignment alignment;
}
