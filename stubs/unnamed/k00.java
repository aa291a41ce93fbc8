package unnamed;

/** Stand-in for Compose ui-text's FontWeight under its R8 name. */
public final class k00 extends FontWeight {
    public k00(int weight) {
        super(weight);
    }
}
