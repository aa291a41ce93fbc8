package unnamed;

/** Stand-in for kotlin-stdlib's Unit under the obfuscated name vf1. */
public interface vf1 {
    Unit a = Unit.INSTANCE;
}
