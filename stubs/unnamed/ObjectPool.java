package unnamed;

/** Stand-in for an R8-merged lambda-group instance Defaults keeps (kind 3); nothing in the code reads it. */
public final class ObjectPool {
    public ObjectPool(int kind) {
    }
}
