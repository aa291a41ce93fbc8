package unnamed;

/** Stand-in for kotlin-stdlib's NoWhenBranchMatchedException throws. */
public final class Assertions {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwCountOverflow. */
    public static void failWith(String message) {
        throw new ArithmeticException(message);
    }
}
