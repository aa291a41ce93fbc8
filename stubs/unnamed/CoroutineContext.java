package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's CoroutineContext; every context is an ElementContext (fold takes the operation first). */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ElementContext minusKey(ContextKey key);

    default CoroutineContext plus(CoroutineContext context) {
        return ((ElementContext) this).plus((ElementContext) context);
    }
}
