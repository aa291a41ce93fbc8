package unnamed;

/** Stand-in for kotlin-stdlib's Function0. */
public interface Function0 {
    Object invoke();
}
