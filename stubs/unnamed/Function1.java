package unnamed;

/** Stand-in for kotlin-stdlib's Function1 (also named g10 and Context2). */
public interface Function1 {
    Object invoke(Object arg);
}
