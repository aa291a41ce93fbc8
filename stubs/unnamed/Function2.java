package unnamed;

/** Stand-in for kotlin-stdlib's Function2. */
public interface Function2 {
    Object invoke(Object a, Object b);
}
