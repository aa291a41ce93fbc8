package unnamed;

/** Stand-in for kotlin-stdlib's Result.Failure (internal in Kotlin, so Java can't name it). */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
