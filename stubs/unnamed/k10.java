package unnamed;

/** Stand-in for kotlin-stdlib's Function2 under the obfuscated name k10, whose invoke is f. */
public interface k10 extends Lambda2, TwoArgFunction {
    default Object f(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    default Object invoke(Object a, Object b) {
        return f(a, b);
    }
}
