package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure under the name FailedResult. */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
