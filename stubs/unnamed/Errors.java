package unnamed;

/** Stand-in for kotlin-stdlib's require/check failures (R8 outlines). */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The throw of an empty maxBy. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
