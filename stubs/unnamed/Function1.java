package unnamed;

/** Stand-in for kotlin-stdlib's Function1. */
public interface Function1 {
    Object invoke(Object arg);
}
