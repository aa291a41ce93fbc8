package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin-stdlib's CoroutineContext fold lambdas: kind 2 joins for toString, kind 3 is plus. */
public final class ContextFolds implements Function2 {
    public final int kind;

    public ContextFolds(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object e) {
        if (kind == 2) {
            String s = (String) acc;
            return s.isEmpty() ? e.toString() : s + ", " + e;
        }
        ContextElement element = (ContextElement) e;
        CoroutineContext removed = ((CoroutineContext) acc).minusKey(element.getKey());
        if (removed == EmptyContext.INSTANCE) {
            return element;
        }
        // The interceptor is kept outermost, so lookups find it first.
        ContextElement interceptor = removed.get(ContinuationInterceptor.KEY);
        if (interceptor == null) {
            return new CompositeContext(element, removed);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.KEY);
        return left == EmptyContext.INSTANCE ? new CompositeContext(interceptor, element)
                : new CompositeContext(interceptor, new CompositeContext(element, left));
    }
}
