package unnamed;

/** Stand-in for Compose runtime's MutableIntState (h = intValue, i = set it). */
public interface xq0 extends hl0 {
    int h();

    void i(int value);

    /** intValue, under the name current. */
    default int current() {
        return h();
    }
}
