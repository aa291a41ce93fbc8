package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions $default under an R8 name: mask 119 gives only the ImeAction (7 = Done). */
public final class ba0 {
    public final int imeAction;

    public ba0(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
