package unnamed;

import kotlin.Unit;

/** Stand-in for an R8-merged Compose ui lambda group; the code makes kind 14, GroupComponent's wrapped listener. */
public final class ChangeListener implements Container {
    private final VectorGroup group;

    public ChangeListener(int kind, Object group) {
        this.group = (VectorGroup) group;
    }

    /** Marks the child's tint, then tells the group's own listener. */
    @Override
    public Object draw(Object node) {
        group.mergeChildTint((VectorNode) node);
        Container outer = group.invalidateListener;
        if (outer != null) {
            outer.draw(node);
        }
        return Unit.INSTANCE;
    }
}
