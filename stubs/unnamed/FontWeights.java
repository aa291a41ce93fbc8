package unnamed;

/** Stand-in for Compose ui-text's FontWeight presets (Normal, Medium, SemiBold, Bold). */
public final class FontWeights {
    public static final k00 normal = new k00(400);
    public static final k00 medium = new k00(500);
    public static final k00 semiBold = new k00(600);
    public static final k00 bold = new k00(700);
}
