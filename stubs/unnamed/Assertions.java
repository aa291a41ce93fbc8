package unnamed;

/** Stand-in for kotlin-stdlib's NoWhenBranchMatchedException throws. */
public final class Assertions {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail() {
        unreachable();
    }

    public static void noWhenBranchMatched() {
        unreachable();
    }

    /** throwCountOverflow. */
    public static void failWith(String message) {
        throw new ArithmeticException(message);
    }
}
