package unnamed;

/** Stand-in for kotlin-stdlib's Function2 under the name TwoArgFunction. */
public interface TwoArgFunction extends Function2 {
}
