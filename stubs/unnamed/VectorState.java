package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's VectorComponent as its lambdas see it. */
public class VectorState {
    public boolean dirty;
    public Function0 invalidateCallback;
    public GroupNode root;
    public float scaleX = 1, scaleY = 1;
}
