package unnamed;

/** Stand-in for Compose ui-geometry's Offset, boxed: packedValue holds x (high 32 bits) and y as float bits. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
