package unnamed;

/** Stand-in for an R8-outlined argument check (the same throw as Errors.illegalArgument). */
public final class Checks {
    public static void fail(String message) {
        Errors.illegalArgument(message);
    }
}
