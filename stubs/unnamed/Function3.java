package unnamed;

/** Stand-in for kotlin-stdlib's Function3. */
public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}
