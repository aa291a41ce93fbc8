package unnamed;

/** Stand-in for R8's outlined data-class hash step for a boolean (also Hashing.combine). */
public final class HashCodes {
    public static int combine(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
