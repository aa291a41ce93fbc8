package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure (also named WrappedException and FailedResult). */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
