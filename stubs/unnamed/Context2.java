package unnamed;

/** Stand-in for kotlin-stdlib's Function1 under the name Context2; implementers override invoke or onKey. */
public interface Context2 extends g10 {
    @Override
    default Object invoke(Object arg) {
        return onKey(arg);
    }

    default Object onKey(Object arg) {
        return invoke(arg);
    }
}
