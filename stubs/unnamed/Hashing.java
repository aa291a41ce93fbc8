package unnamed;

/** Stand-in for R8's outlined data-class hash steps. */
public final class Hashing {
    public static int addInt(int value, int acc, int mul) {
        return (acc + value) * mul;
    }

    public static int combine(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** The step for a long. */
    public static int combine(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
