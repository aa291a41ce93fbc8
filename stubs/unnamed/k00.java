package unnamed;

/** Stand-in for Compose ui-text's FontWeight under its R8 name. */
public final class k00 extends TextStyle {
    /** Normal, Medium and SemiBold. */
    public static final k00 f = new k00(400), g = new k00(500), h = new k00(600);

    public k00(int weight) {
        super(weight);
    }
}
