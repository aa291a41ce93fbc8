package unnamed;

/** Stand-in for Compose ui-graphics' SolidColor under its R8 name. */
public final class u61 extends SolidColor {
    public u61(long value) {
        super(value);
    }
}
