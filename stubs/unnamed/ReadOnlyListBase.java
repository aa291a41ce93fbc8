package unnamed;

/** Stand-in for kotlin-stdlib's AbstractList (read-only); the int argument is an R8 leftover. */
public abstract class ReadOnlyListBase extends kotlin.collections.AbstractList {
    public ReadOnlyListBase(int unused) {
    }
}
