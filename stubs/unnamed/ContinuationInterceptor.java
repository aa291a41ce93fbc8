package unnamed;

/** Stand-in for kotlin-stdlib's ContinuationInterceptor. */
public interface ContinuationInterceptor extends ContextElement {
    ContextKey KEY = new ContextKey();

    Continuation interceptContinuation(Continuation continuation);
}
