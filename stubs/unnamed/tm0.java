package unnamed;

/** Stand-in for the unidentified library class holding ar0 a; only read, for its class initialisation. */
public final class tm0 {
    public static ar0 a;
}
