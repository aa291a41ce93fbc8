package unnamed;

/** Stand-in for animation-core's shared arc-length scratch table (OurPercentCache). */
public final class ArcTable {
    public static final float[] arcLengths = new float[91];
}
