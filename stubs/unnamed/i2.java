package unnamed;

/** Stand-in for Compose UI's Alignment companion under its R8 name (d = TopStart, p = CenterVertically). */
public final class i2 {
    public static final BoxAlignment d = Alignment.TopStart;
    public static final yd p = Alignment.CenterVertically;
}
