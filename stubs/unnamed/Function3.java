package unnamed;

/** Stand-in for kotlin-stdlib's Function3 (also named ContentFunction). */
public interface Function3 {
    Object invoke(Object a, Object b, Object c);
}
