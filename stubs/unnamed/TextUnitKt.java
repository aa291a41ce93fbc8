package unnamed;

/** Stand-in for Compose ui-unit's TextUnit on packed longs: the unit high (1 = sp, 0 = unspecified), the float bits low. */
public final class TextUnitKt {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /** The unit in px, or orElse when it is unspecified. */
    static float toPx(long unit, float density, float orElse) {
        return unit >>> 32 == 1 ? Float.intBitsToFloat((int) unit) * density : orElse;
    }
}
