package unnamed;

/** Stand-in for kotlin-stdlib's Function3 under the name ContentFunction. */
public interface ContentFunction extends Function3 {
}
