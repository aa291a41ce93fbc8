package unnamed;

/** Stand-in for kotlin-stdlib's KCallable. */
public interface g90 {
}
