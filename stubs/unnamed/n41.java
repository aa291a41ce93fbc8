package unnamed;

/** Stand-in for Compose ui-graphics' Shadow under its R8 name. */
public final class n41 extends ShadowStyle {
    public n41(float blurRadius, long color, long offset) {
        super(blurRadius, color, offset);
    }
}
