package unnamed;

/** Stand-in for Compose ui-text's FontWeight (also k00); its presets are in FontWeights. */
public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
