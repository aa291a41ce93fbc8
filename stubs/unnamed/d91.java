package unnamed;

/** Stand-in for kotlin-stdlib's SuspendLambda under the obfuscated name d91 (create = o, invokeSuspend = q). */
public abstract class d91 extends SuspendLambdaBase {
    public d91(int arity, mn completion) {
        super(arity, (Continuation) completion);
    }

    public abstract mn o(mn completion, Object receiver);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return (Continuation) o(completion, receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
