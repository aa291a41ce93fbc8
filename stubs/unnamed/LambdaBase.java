package unnamed;

/** Stand-in for kotlin-stdlib's Lambda (also named ArityLambda); kotlin's Lambda keeps the arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
