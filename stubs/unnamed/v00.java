package unnamed;

/** Stand-in for kotlin-stdlib's Function0 under the obfuscated name v00. */
public interface v00 extends Function0 {
}
