package unnamed;

/** Stand-in for Compose ui-text's FontWeight (also TextStyle, k00); Bold and Medium here, the other presets in FontWeights. */
public class FontWeight {
    public static final k00 Bold = new k00(700), Medium = new k00(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
