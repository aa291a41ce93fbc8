package unnamed;

/** Stand-in for kotlin-stdlib's Function1 under the obfuscated name g10, whose invoke is h. */
public interface g10 extends Function1 {
    default Object h(Object arg) {
        return invoke(arg);
    }
}
