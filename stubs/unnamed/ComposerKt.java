package unnamed;

/** Stand-in for Compose runtime's runtime-check helpers. */
public final class ComposerKt {
    /** composeImmediateRuntimeError */
    static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
