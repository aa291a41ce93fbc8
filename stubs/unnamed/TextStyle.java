package unnamed;

/** Stand-in for Compose ui-text's FontWeight under the name TextStyle (between FontWeight and k00). */
public class TextStyle extends FontWeight {
    public static final k00 Normal = new k00(400), Light = new k00(300);

    public TextStyle(int weight) {
        super(weight);
    }
}
