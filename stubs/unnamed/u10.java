package unnamed;

/** Stand-in for kotlin-stdlib's FunctionReferenceImpl under the obfuscated name u10. */
public class u10 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public u10(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
