package unnamed;

/** Stand-in for kotlin-stdlib's CoroutineContext under the name ElementContext. */
public interface ElementContext extends CoroutineContext {
    /** Elements of context are added to this one, replacing those with the same key. */
    default ElementContext plus(ElementContext context) {
        return context == EmptyContext.INSTANCE ? this : (ElementContext) context.fold(new ContextFolds(3), this);
    }
}
