package unnamed;

/** Stand-in for kotlin-stdlib's KProperty0. */
public interface m90 extends g90 {
}
