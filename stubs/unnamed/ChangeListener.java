package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged Compose ui lambda group; the code makes kind 14, GroupComponent's wrapped listener. */
public final class ChangeListener implements Function1 {
    private final VectorGroup group;

    public ChangeListener(int kind, Object group) {
        this.group = (VectorGroup) group;
    }

    /** Marks the child's tint, then tells the group's own listener. */
    @Override
    public Object invoke(Object node) {
        group.mergeChildTint((VectorNode) node);
        Function1 outer = group.invalidateListener;
        if (outer != null) {
            outer.invoke(node);
        }
        return Unit.INSTANCE;
    }
}
