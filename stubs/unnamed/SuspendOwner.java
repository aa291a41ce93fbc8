package unnamed;

/** Stand-in for the library class whose suspend member DelegatingContinuation resumes: invoke(velocity, continuation). */
public interface SuspendOwner {
    Object invoke(float velocity, Continuation continuation);
}
