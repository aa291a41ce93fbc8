package unnamed;

/** Stand-in for kotlin-stdlib's Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
