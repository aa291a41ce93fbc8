package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime's StructuralEqualityPolicy (INSTANCE), R8-merged with the type of Composer.Empty. */
public class StructuralEqualityPolicy implements SnapshotMutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
