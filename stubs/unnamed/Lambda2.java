package unnamed;

/** Stand-in for kotlin-stdlib's Function2 under the name Lambda2. */
public interface Lambda2 extends Function2 {
}
