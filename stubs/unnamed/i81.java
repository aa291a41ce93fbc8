package unnamed;

import java.util.Objects;

/** Stand-in for Compose runtime's StructuralEqualityPolicy (b), R8-merged with the type of Composer.Empty. */
public class i81 implements g61 {
    public static final i81 b = new i81();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
