package unnamed;

/** Stand-in for kotlin-stdlib's SuspendLambda; create takes (completion, receiver), swapped from Kotlin. */
public abstract class SuspendLambda extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A fresh instance of this lambda that will run with receiver and resume completion. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation;Any?) has not been overridden");
    }
}
