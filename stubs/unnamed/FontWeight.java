package unnamed;

/** Stand-in for Compose ui-text's FontWeight and its presets. */
public class FontWeight {
    public static final FontWeight Light = new FontWeight(300), Normal = new FontWeight(400), Medium = new FontWeight(500),
            SemiBold = new FontWeight(600), Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
