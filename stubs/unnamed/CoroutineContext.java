package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's CoroutineContext (fold takes the operation first). */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /** Elements of context are added to this one, replacing those with the same key. */
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyContext.INSTANCE ? this : (CoroutineContext) context.fold(new ContextFolds(3), this);
    }
}
