package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure under the name WrappedException. */
public final class WrappedException extends Failure {
    public WrappedException(Throwable exception) {
        super(exception);
    }
}
