package unnamed;

/** Stand-in for kotlin-stdlib's Function3 under the obfuscated name l10, whose invoke is c. */
public interface l10 extends ContentFunction {
    Object c(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
