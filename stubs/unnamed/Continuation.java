package unnamed;

/** Stand-in for kotlin-stdlib's Continuation; a result is a value or a Failure. */
public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
