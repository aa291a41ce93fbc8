package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions $default: mask 119 gives only the ImeAction (7 = Done). */
public final class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
