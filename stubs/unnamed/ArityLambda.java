package unnamed;

/** Stand-in for kotlin-stdlib's Lambda under the name ArityLambda. */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
