package unnamed;

/** Stand-in for kotlin-stdlib's NoWhenBranchMatchedException thrower under an R8 name. */
public final class bv {
    public static void j() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
