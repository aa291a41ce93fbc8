package unnamed;

/** Stand-in for Compose ui-text's FontStyle under its R8 name (0 Normal, 1 Italic). */
public final class e00 {
    public final int value;

    public e00(int value) {
        this.value = value;
    }
}
